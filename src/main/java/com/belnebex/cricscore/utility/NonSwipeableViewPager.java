/*
 * Turns off touch paging by never consuming or intercepting touch events. Touches pass on to the
 * page's child views, and the pager stays on whatever page code selects.
 */
package com.belnebex.cricscore.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that ignores swipes, so its page changes only through setCurrentItem (the tabs).
 */
public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here leaves drags to the child views, which a ViewPager would otherwise
        // take for paging.
        return false;
    }
}
