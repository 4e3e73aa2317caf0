/*
 * Feeds touches over RecyclerView rows into a GestureDetector and turns its tap and long-press
 * results into ClickListener calls.
 */
package app.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps and long presses on RecyclerView rows: a single tap calls onItemClick and a long
 * press onItemLongClick, each with the row under the touch and its adapter position. Touches are
 * never consumed, so the rows' own click handling still works.
 */
public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    public interface ClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private final GestureDetector gestureDetector;
    private final ClickListener clickListener;

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
        this.clickListener = clickListener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Answering true is required: with false, onInterceptTouchEvent would never see a
                // tap.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The detector does not supply the row, so it is found again from the press
                // coordinates. A press over empty space reports nothing.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    // The position can be RecyclerView.NO_POSITION (-1) while the row is being
                    // removed or is not yet laid out.
                    clickListener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        // When no row is under the touch, the short-circuit skips the detector, so it never sees
        // that event.
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The detector answers true only for the up event of a single tap.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            clickListener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // Never intercepting leaves scrolling and child clicks to RecyclerView. It also means
        // onTouchEvent below is never called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
