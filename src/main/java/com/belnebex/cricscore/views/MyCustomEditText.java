/*
 * Builds an AppCompatEditText whose background and font come from its own styled attributes. The
 * constructor reads colors, stroke width and per-corner radii, and draws a rounded
 * GradientDrawable only if a fill or stroke color is set. It then recycles the attributes and
 * picks one of four bundled Lato font assets by a numeric font type.
 */
package com.belnebex.cricscore.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.belnebex.cricscore.R;

public final class MyCustomEditText extends AppCompatEditText {

        public MyCustomEditText(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Styleable indices are positional. A corner without an attribute falls back to the
            // default corner radius dimension, in pixels.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyCustomEditText);
            int fontType = a.getInt(7, 1);
            float radius = this.getResources().getDimension(R.dimen.default_corner_radius);
            int strokeWidth = a.getInt(2 , 0);
            int backColor = a.getColor(0 , Color.TRANSPARENT);
            int strokeColor = a.getColor(1 , Color.TRANSPARENT);
            float radiusTopLeft = a.getDimension(5 , radius);
            float radiusTopRight = a.getDimension(6 , radius);
            float radiusBottomRight = a.getDimension(4 , radius);
            float radiusBottomLeft = a.getDimension(3 , radius);
            // Both colors default to transparent, so when neither is set the background from the
            // superclass constructor is left as is. Setting only a stroke color still draws a
            // shape, with a transparent fill.
            if(backColor != Color.TRANSPARENT || strokeColor != Color.TRANSPARENT){
                // Casting truncates, so a 7.5 px radius becomes 7.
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
            // Recycled before font selection because fontType has already been copied out.
            a.recycle();

            // Type defaults to 1 (regular) when absent, and any value outside 1 to 4 keeps the
            // existing typeface. Each view instance builds its own new Typeface.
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
