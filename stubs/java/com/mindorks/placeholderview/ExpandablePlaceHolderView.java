// Stands in for com.mindorks.placeholderview.ExpandablePlaceHolderView (PlaceHolderView library).
// A plain stand-in for a library that cannot be had here: rows are added as in PlaceHolderView
// and all stay shown (no collapsing).
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;

public class ExpandablePlaceHolderView extends PlaceHolderView {

    public ExpandablePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
