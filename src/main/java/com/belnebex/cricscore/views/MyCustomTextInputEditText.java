/*
 * Styles a Material TextInputEditText from its own attributes in one constructor pass. It first
 * builds a rounded GradientDrawable background with an optional stroke, then applies one of four
 * Lato font assets. Background and font are independent, and either can apply without the other.
 * The typed array is released between the two steps, after every value has been copied into
 * locals.
 */
package com.belnebex.cricscore.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.belnebex.cricscore.R;
import com.google.android.material.textfield.TextInputEditText;

public final class MyCustomTextInputEditText extends TextInputEditText {

        public MyCustomTextInputEditText(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Reads through the context passed in. Corners with a missing attribute use the
            // default corner radius dimension, which getDimension has already converted to pixels.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyCustomTextInputEditText);
            int fontType = a.getInt(7, 1);
            float radius = this.getResources().getDimension(R.dimen.default_corner_radius);
            int strokeWidth = a.getInt(2 , 0);
            int backColor = a.getColor(0 , Color.TRANSPARENT);
            int strokeColor = a.getColor(1 , Color.TRANSPARENT);
            float radiusTopLeft = a.getDimension(5 , radius);
            float radiusTopRight = a.getDimension(6 , radius);
            float radiusBottomRight = a.getDimension(4 , radius);
            float radiusBottomLeft = a.getDimension(3 , radius);
            // A transparent fill with only a stroke color still qualifies and draws an outline. If
            // both colors are transparent, the existing background is kept.
            if(backColor != Color.TRANSPARENT || strokeColor != Color.TRANSPARENT){
                int topLeftPx = (int) radiusTopLeft;
                int topRightPx = (int) radiusTopRight;
                int bottomRightPx = (int) radiusBottomRight;
                int bottomLeftPx = (int) radiusBottomLeft;
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setStroke(strokeWidth  , strokeColor);
                gradientDrawable.setColor(backColor);
                // Each corner appears twice because the array holds an x and a y radius per
                // corner, ordered top-left, top-right, bottom-right, bottom-left.
                gradientDrawable.setCornerRadii(new float[] {topLeftPx, topLeftPx, topRightPx , topRightPx, bottomRightPx, bottomRightPx, bottomLeftPx, bottomLeftPx});
                this.setBackground(gradientDrawable);

            }
            a.recycle();

            // An absent font type defaults to 1, the regular weight. Values beyond 4 fall through
            // without changing the typeface.
            switch (fontType) {
                case 1:
                    Typeface face = Typeface.createFromAsset(getContext().getAssets(),"font/lato_regular.ttf");
                    setTypeface(face);
                    break;
                case 2:
                    Typeface face2 = Typeface.createFromAsset(getContext().getAssets(),
                            "font/lato_medium.ttf");
                    setTypeface(face2);
                    break;
                case 3:
                    Typeface face3 = Typeface.createFromAsset(getContext().getAssets(),
                            "font/lato_semibold.ttf");
                    setTypeface(face3);
                    break;
                case 4:
                    Typeface face4 = Typeface.createFromAsset(getContext().getAssets(),
                            "font/lato_bold.ttf");
                    setTypeface(face4);
                    break;

            }
        }

    }
