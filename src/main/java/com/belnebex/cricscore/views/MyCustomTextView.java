/*
 * Styles an AppCompatTextView with a rounded background and a Lato font, and exposes setColor so
 * code can restyle the background later. The constructor resolves colors, stroke width and
 * per-corner radii, and delegates drawing to setColor when a fill or stroke color is set. It then
 * recycles the attributes and applies a font chosen by a numeric type.
 */
package com.belnebex.cricscore.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belnebex.cricscore.R;

public final class MyCustomTextView extends AppCompatTextView {

        public MyCustomTextView(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.MyCustomTextView);
            int fontType = a.getInt(7, 1);
            float radius = this.getResources().getDimension(R.dimen.default_corner_radius);
            // The integer stroke width goes straight to setStroke as pixels, so a value of 3 is 3
            // px on every screen density.
            int strokeWidth = a.getInt(2 , 0);
            int backColor = a.getColor(0 , Color.TRANSPARENT);
            int strokeColor = a.getColor(1 , Color.TRANSPARENT);
            float radiusTopLeft = a.getDimension(5 , radius);
            float radiusTopRight = a.getDimension(6 , radius);
            float radiusBottomRight = a.getDimension(4 , radius);
            float radiusBottomLeft = a.getDimension(3 , radius);
            // Radii are truncated here before reaching setColor, which casts them again. The
            // second cast changes nothing because the values are already whole.
            if(backColor != Color.TRANSPARENT || strokeColor != Color.TRANSPARENT){
                int topLeftPx = (int) radiusTopLeft;
                int topRightPx = (int) radiusTopRight;
                int bottomRightPx = (int) radiusBottomRight;
                int bottomLeftPx = (int) radiusBottomLeft;
                setColor(backColor , strokeColor , topLeftPx , topRightPx , bottomRightPx , bottomLeftPx , strokeWidth);

            }
            a.recycle();

            // 1 is the default when the attribute is missing, and unmatched values keep the
            // superclass typeface.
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

    /**
     * Builds a fresh GradientDrawable and sets it as the background, replacing any previous one,
     * including one from an earlier call. Radii are cast to int, so 6.6 px draws as 6 px. Pass
     * pixel values, not dp.
     */
    public final void setColor(int backColor , int strokeColor, float radiusTopLeft , float radiusTopRight , float radiusBottomRight , float radiusBottomLeft , int strokeWidth ) {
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

    }
