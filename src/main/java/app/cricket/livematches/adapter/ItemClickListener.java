package app.cricket.livematches.adapter;

import android.view.View;

/**
 * Passes the holder's adapter position to the adapter's item-click callback when a row is tapped.
 */
final public class ItemClickListener implements View.OnClickListener {

    public final SeriesAdapter adapter;
    
    public final SeriesAdapter.SeriesViewHolder holder;

    public @Override void onClick(View view) {
        // The value is read at click time, not when the listener was built.
        adapter.callback.onItemClick(holder.getAdapterPosition());
    }

    public ItemClickListener(SeriesAdapter adapter, SeriesAdapter.SeriesViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

}
