// Stands in for com.mindorks.placeholderview.annotations.View (PlaceHolderView library). A plain
// stand-in for a library that cannot be had here: marks an item field that PlaceHolderView.addView
// sets to the inflated view with the given id.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface View {
    int value();
}
