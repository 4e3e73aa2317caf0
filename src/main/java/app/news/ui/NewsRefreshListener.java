package app.news.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class NewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsFragment fragment;

    @Override
    public final void onRefresh() {
        NewsFragment newsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(newsFragment, "this$0");
        // Every pull-to-refresh gesture calls loadNews on the fragment given at construction.
        newsFragment.loadNews();
    }

    public NewsRefreshListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }
}
