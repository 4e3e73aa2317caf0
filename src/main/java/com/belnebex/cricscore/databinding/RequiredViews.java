/*
 * Shared lookup for the binding classes: find returns the view for an id under root, typed by the
 * caller, or throws naming that id.
 */
package com.belnebex.cricscore.databinding;

import android.view.View;

/**
 * The view lookup the hand-written bindings share: a missing view fails with its id's name.
 */
public final class RequiredViews {
    private RequiredViews() {
    }

    public static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the full package:type/name form, so the message identifies the
            // exact id.
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        return view;
    }
}
