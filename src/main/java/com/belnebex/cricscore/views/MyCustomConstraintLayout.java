/*
 * Gives a ConstraintLayout a rounded, optionally outlined background built from XML attributes.
 * The constructor starts every corner at the shared default radius dimension and lets styled
 * attributes override each corner. It then passes colors, radii and stroke width to setColor,
 * which builds a GradientDrawable and installs it as the background. The four public radius fields
 * keep the values resolved at construction, and later setColor calls do not update them.
 */
package com.belnebex.cricscore.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.cricscore.R;

public final class MyCustomConstraintLayout extends ConstraintLayout {

        /**
         * Corner radii in pixels: the default dimension unless the matching attribute overrides
         * it.
         */
        public float topLeftCornerRadius;
        public float topRightCornerRadius ;
        public float bottomRightCornerRadius;
        public float bottomLeftCornerRadius;

        public MyCustomConstraintLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            this.topLeftCornerRadius = getResources().getDimension(R.dimen.default_corner_radius);
            this.topRightCornerRadius = getResources().getDimension(R.dimen.default_corner_radius);
            this.bottomRightCornerRadius = getResources().getDimension(R.dimen.default_corner_radius);
            this.bottomLeftCornerRadius = getResources().getDimension(R.dimen.default_corner_radius);
            // Attributes are read by styleable index, and the default already stored in each field
            // is the fallback when that corner's attribute is absent.
            TypedArray ta = this.getContext().obtainStyledAttributes(attrs, R.styleable.MyCustomConstraintLayout);
            // Read as a plain integer, so the value reaches setStroke as pixels with no density
            // scaling. A missing attribute gives 0.
            int strokeWidth = ta.getInt(2, 0);
            int strokeColor = ta.getColor(1, Color.TRANSPARENT);
            int backgroundColor = ta.getColor(0, Color.TRANSPARENT);
            this.topLeftCornerRadius = ta.getDimension(5, this.topLeftCornerRadius);
            this.topRightCornerRadius = ta.getDimension(6, this.topRightCornerRadius);
            this.bottomRightCornerRadius = ta.getDimension(4, this.bottomRightCornerRadius);
            this.bottomLeftCornerRadius = ta.getDimension(3, this.bottomLeftCornerRadius);
            setColor(backgroundColor , strokeColor  , this.topLeftCornerRadius, this.topRightCornerRadius, this.bottomRightCornerRadius
                    , this.bottomLeftCornerRadius, strokeWidth );
            ta.recycle();
        }



    /**
     * Replaces the background with a new drawable on every call, so an earlier background is
     * discarded. Radii are truncated toward zero, so 12.7 px becomes 12.
     */
    public final void setColor(int backgroundColor  , int strokeColor , float  topLeftCorner , float topRightCorner , float  bottomRightCorner ,float  bottomLeftCorner , int strokeWidth  ) {
        this.getContext();
        int topLeftPx = (int) topLeftCorner;
        int topRightPx = (int) topRightCorner;
        int bottomRightPx = (int) bottomRightCorner;
        int bottomLeftPx = (int) bottomLeftCorner;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(strokeWidth  , strokeColor);
        gradientDrawable.setColor(backgroundColor);
        // radii pairs in order: top-left, top-right, bottom-right, bottom-left
        gradientDrawable.setCornerRadii(new float[] {topLeftPx, topLeftPx, topRightPx , topRightPx, bottomRightPx, bottomRightPx, bottomLeftPx, bottomLeftPx});
        this.setBackground(gradientDrawable);
    }

    }
