// Stands in for com.mindorks.placeholderview.PlaceHolderView (PlaceHolderView library). A plain
// stand-in for a library that cannot be had here: a vertical LinearLayout (not a RecyclerView)
// that builds one row per added item from the item's annotations.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PlaceHolderView extends LinearLayout {

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Inflates the layout named by the item class's @Layout, sets each @View field of the item to
     * the inflated view with that id, calls each @Resolve method, then appends the row.
     */
    public PlaceHolderView addView(Object item) {
        Class<?> itemClass = item.getClass();
        Layout layout = itemClass.getAnnotation(Layout.class);
        View row = LayoutInflater.from(getContext()).inflate(layout.value(), this, false);
        try {
            for (Field field : itemClass.getDeclaredFields()) {
                com.mindorks.placeholderview.annotations.View bind =
                        field.getAnnotation(com.mindorks.placeholderview.annotations.View.class);
                if (bind != null) {
                    field.setAccessible(true);
                    field.set(item, row.findViewById(bind.value()));
                }
            }
            // @Resolve methods run once, as the item is added, unlike the library, which calls
            // them whenever the row is bound.
            for (Method method : itemClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Resolve.class)) {
                    method.setAccessible(true);
                    method.invoke(item);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
        addView(row);
        return this;
    }
}
