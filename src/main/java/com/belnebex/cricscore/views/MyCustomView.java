/*
 * Draws a plain View as a filled rectangle with one uniform corner radius, both taken from styled
 * attributes.
 */
package com.belnebex.cricscore.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.belnebex.cricscore.R;

public final class MyCustomView extends View {

    public MyCustomView(Context context , AttributeSet attrs) {
        super(context, attrs);
        // Fallback radius, in pixels, used when the attribute at index 1 is absent.
        float radius = this.getResources().getDimension(R.dimen.default_corner_radius);

        TypedArray ta =this.getContext().obtainStyledAttributes(attrs, R.styleable.MyCustomView );
        // Without a color attribute the fill is transparent, but the drawable still always
        // replaces the background, with no transparency check first.
        int backgroundColor = ta.getColor(0,Color.TRANSPARENT  );
        float cornerRadius = ta.getDimension( 1 , radius);

            this.getContext();
            // Truncated to whole pixels, so 8.5 becomes 8.
            int cornerRadiusPx = (int) cornerRadius;
             GradientDrawable gradientDrawable = new GradientDrawable();
             gradientDrawable.setStroke(0  , backgroundColor);
             gradientDrawable.setColor(backgroundColor);
             gradientDrawable.setCornerRadii(new float[] {cornerRadiusPx, cornerRadiusPx, cornerRadiusPx , cornerRadiusPx, cornerRadiusPx, cornerRadiusPx, cornerRadiusPx, cornerRadiusPx});
            this.setBackground(gradientDrawable);

        ta.recycle();
    }



}
