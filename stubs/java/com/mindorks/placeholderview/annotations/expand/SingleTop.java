// Stands in for com.mindorks.placeholderview.annotations.expand.SingleTop (PlaceHolderView
// library). A plain stand-in for a library that cannot be had here: a marker (only one parent open
// at a time); this stand-in shows every item expanded, so nothing reads it.
package com.mindorks.placeholderview.annotations.expand;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SingleTop {
}
