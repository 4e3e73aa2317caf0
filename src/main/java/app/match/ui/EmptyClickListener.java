/*
 * Click listener whose tap and long-press handlers do nothing, so list rows ignore touches.
 */
package app.match.ui;

import android.view.View;

import app.utils.RecyclerTouchListener;

public final class EmptyClickListener implements RecyclerTouchListener.ClickListener {
    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
