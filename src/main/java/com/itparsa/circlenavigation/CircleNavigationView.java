package com.itparsa.circlenavigation;

import android.content.Context;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.circle.NavigationListener;
import app.circle.NavigationLongListener;

public class CircleNavigationView extends RelativeLayout {
    public NavigationListener navigationListener;
    public NavigationLongListener navigationLongListener;
    public boolean centerButtonSelectable;
    public List<Object> items = new ArrayList<>();

    public CircleNavigationView(Context context) {
        super(context);
    }

    public void updateSelection(int position) {
    }
}
