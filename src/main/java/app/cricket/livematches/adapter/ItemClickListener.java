package app.cricket.livematches.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import e.p.b.d_2;

/**
 * Passes the holder's e() value to the adapter's item-click callback when a row is tapped.
 */
final public class ItemClickListener implements View.OnClickListener {

    public final SeriesAdapter adapter;
    
    public final SeriesAdapter.SeriesViewHolder holder;

    public @Override void onClick(View view) {
        SeriesAdapter adapter = this.adapter;
        RecyclerView.z holder = this.holder;
        d_2.e(adapter, "this$0");
        d_2.e(holder, "this$1");
        // The value is read at click time, not when the listener was built.
        adapter.callback.onItemClick(holder.e());
    }

    public ItemClickListener(SeriesAdapter adapter, SeriesAdapter.SeriesViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

}
