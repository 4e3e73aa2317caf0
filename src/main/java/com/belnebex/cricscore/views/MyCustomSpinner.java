/*
 * Gives an AppCompatSpinner a rounded, optionally outlined background from its styled attributes.
 * These supply the fill color, stroke color and width, and a radius per corner, with each corner
 * defaulting to the shared corner radius dimension.
 */
package com.belnebex.cricscore.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import com.belnebex.cricscore.R;

public final class MyCustomSpinner extends AppCompatSpinner {

        public MyCustomSpinner(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.MyCustomSpinner);
            float radius = this.getResources().getDimension(R.dimen.default_corner_radius);
            // Stroke width is read as an integer and used as pixels without density scaling. An
            // absent attribute gives 0.
            int strokeWidth = a.getInt(2 , 0);
            int backColor = a.getColor(0 , Color.TRANSPARENT);
            int strokeColor = a.getColor(1 , Color.TRANSPARENT);
            float radiusTopLeft = a.getDimension(5 , radius);
            float radiusTopRight = a.getDimension(6 , radius);
            float radiusBottomRight = a.getDimension(4 , radius);
            float radiusBottomLeft = a.getDimension(3 , radius);
            // The drawable replaces the background only when the fill or stroke color is
            // non-transparent; otherwise the background set up by the superclass stays. Radii are
            // truncated to whole pixels, so 10.9 becomes 10.
            if(backColor != Color.TRANSPARENT || strokeColor != Color.TRANSPARENT){
                this.getContext();
                int topLeftPx = (int) radiusTopLeft;
                int topRightPx = (int) radiusTopRight;
                int bottomRightPx = (int) radiusBottomRight;
                int bottomLeftPx = (int) radiusBottomLeft;
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setStroke(strokeWidth  , strokeColor);
                gradientDrawable.setColor(backColor);
                gradientDrawable.setCornerRadii(new float[] {topLeftPx, topLeftPx, topRightPx , topRightPx, bottomRightPx, bottomRightPx, bottomLeftPx, bottomLeftPx});
                this.setBackground(gradientDrawable);

            }
            a.recycle();
        }

    }
