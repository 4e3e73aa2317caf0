// Stands in for com.mindorks.placeholderview.annotations.Layout (PlaceHolderView library). A plain
// stand-in for a library that cannot be had here: names the layout PlaceHolderView.addView inflates
// for an item class.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Layout {
    int value();
}
