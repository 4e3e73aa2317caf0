/*
 * Applies one of four bundled Lato font assets to an AppCompatRadioButton, chosen by a numeric
 * font type from its styled attributes.
 */
package com.belnebex.cricscore.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.belnebex.cricscore.R;

public final class MyCustomRadioButton extends AppCompatRadioButton {

        public MyCustomRadioButton(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.MyCustomRadioButton);
            // Only the font type is needed, so the array is recycled right after this read. An
            // absent attribute yields 1.
            int fontType = a.getInt(7, 1);
            a.recycle();

            // The values 1 to 4 map to regular, medium, semibold and bold, and other values leave
            // the superclass typeface. A missing asset file makes createFromAsset throw, which
            // fails view creation.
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
