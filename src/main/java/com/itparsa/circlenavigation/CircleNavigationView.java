/*
 * Builds its whole layout in code: a CurveView bump centred at the top, a white LinearLayout bar
 * below it holding the item views and a weighted spacer, and a centre button view that overlaps
 * both. addItem appends a view whose click and long-click listeners are given this view and the
 * item's index, and it moves the spacer so the spacer stays in the middle of the bar.
 * updateSelection keeps selectedPosition, the views' selected states and the NavigationListener
 * calls consistent with each other.
 */
package com.itparsa.circlenavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.circle.CenterClickListener;
import app.circle.CenterLongClickListener;
import app.circle.CurveView;
import app.circle.ItemClickListener;
import app.circle.ItemLongClickListener;
import app.circle.LayoutRunnable;
import app.circle.NavItemMarker;
import app.circle.NavigationListener;
import app.circle.NavigationLongListener;

/**
 * Bottom bar with a raised centre button on a curve and items split evenly to its left and right.
 * Items carry no title, so listeners always get a null title.
 */
public class CircleNavigationView extends RelativeLayout {
    public NavigationListener navigationListener;
    public NavigationLongListener navigationLongListener;
    /** When true, a centre tap clears the item selection (updateSelection(-1)). */
    public boolean centerButtonSelectable;
    /**
     * An item's index in this list is the position given to its listeners and to updateSelection;
     * itemViews is kept in the same order.
     */
    public List<NavItemMarker> items = new ArrayList<>();
    public final List<View> itemViews = new ArrayList<>();
    public final CurveView curveView;
    public final View centerButton;
    public final LinearLayout itemBar;
    /** Keeps the middle of the item bar free for the centre button. */
    private final View spacer;
    /** -1 is the centre button, or no item. */
    public int selectedPosition = -1;

    public CircleNavigationView(Context context) {
        this(context, null);
    }

    public CircleNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 56dp in pixels: at density 2.0 that is 112 px, so the curve is 224 x 56 px and the bar
        // is 112 px tall.
        int button = (int) (56 * density);
        // The curve rises behind the centre button; CurveView needs its size set before drawing.
        curveView = new CurveView(context, Color.WHITE);
        curveView.width = button * 2;
        curveView.height = button / 2;
        LayoutParams curveParams = new LayoutParams(curveView.width, curveView.height);
        curveParams.addRule(CENTER_HORIZONTAL);
        addView(curveView, curveParams);

        itemBar = new LinearLayout(context);
        itemBar.setBackgroundColor(Color.WHITE);
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, button);
        // A top margin equal to the curve height puts the bar right under the curve. The centre
        // button starts at the top and is button tall, so its lower half overlaps the bar.
        barParams.topMargin = curveView.height;
        addView(itemBar, barParams);
        spacer = new View(context);
        // Width 0 with weight 1 gives the spacer the same share of the bar as each item.
        itemBar.addView(spacer, new LinearLayout.LayoutParams(0, button, 1));

        centerButton = new View(context);
        centerButton.setOnClickListener(new CenterClickListener(this));
        centerButton.setOnLongClickListener(new CenterLongClickListener(this));
        LayoutParams centerParams = new LayoutParams(button, button);
        centerParams.addRule(CENTER_HORIZONTAL);
        // Added last, so it is drawn above the curve and the bar.
        addView(centerButton, centerParams);
    }

    /** Adds an item at the end; its view goes left or right of the centre button. */
    public void addItem(NavItemMarker item) {
        items.add(item);
        int position = items.size() - 1;
        View itemView = new View(getContext());
        // The index is fixed when the item is added and matches its place in items.
        itemView.setOnClickListener(new ItemClickListener(this, position));
        itemView.setOnLongClickListener(new ItemLongClickListener(this, position));
        itemViews.add(itemView);
        itemBar.removeView(spacer);
        itemBar.addView(itemView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        // Reinserting the spacer at items.size()/2 keeps it central. With 3 items it goes to index
        // 1, giving item0, spacer, item1, item2; with 4 items it goes to index 2, leaving two
        // items on each side.
        itemBar.addView(spacer, items.size() / 2);
        post(new LayoutRunnable(this));
    }

    /**
     * Marks position as selected (-1 the centre button). For an item, onItemClick is told on every
     * tap and onItemSelected only when the selection moves to it.
     */
    public void updateSelection(int position) {
        // Computed before selectedPosition is overwritten; in the other order it would always be
        // false.
        boolean changed = position != selectedPosition;
        selectedPosition = position;
        // For -1 no index matches, so every item is deselected.
        for (int i = 0; i < itemViews.size(); i++) itemViews.get(i).setSelected(i == position);
        centerButton.setSelected(position == -1);
        // A negative position, or no listener, updates the views but notifies nobody. Tapping item
        // 2 twice gives onItemClick twice but onItemSelected only once.
        if (navigationListener == null || position < 0) return;
        navigationListener.onItemClick(position, null);
        if (changed) navigationListener.onItemSelected(position, null);
    }
}
