package app.news.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The click goes to whatever callback the adapter holds at click time, since clickListener can be
 * reassigned.
 */
public final class NewsItemClickListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final NewsAdapter.NewsViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewsAdapter newsAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(newsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        newsAdapter.clickListener.onItemClick(viewHolder.getAdapterPosition());
    }

    public NewsItemClickListener(NewsAdapter newsAdapter, NewsAdapter.NewsViewHolder newsViewHolder) {
        this.adapter = newsAdapter;
        this.holder = newsViewHolder;
    }
}
