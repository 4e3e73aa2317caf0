/*
 * Forwards a click on a news row to the adapter's clickListener, with the row's adapter position
 * read at click time, so moved rows report where they are now.
 */
package app.news.ui;

import android.view.View;

public final class NewsItemClickListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final NewsAdapter.NewsViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        adapter.clickListener.onItemClick(holder.getAdapterPosition());
    }

    public NewsItemClickListener(NewsAdapter adapter, NewsAdapter.NewsViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
