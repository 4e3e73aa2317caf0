// Stands in for com.mindorks.placeholderview.annotations.Resolve (PlaceHolderView library). A plain
// stand-in for a library that cannot be had here: marks a no-argument item method that
// PlaceHolderView.addView calls once the item's views are set.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Resolve {
}
