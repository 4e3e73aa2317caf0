/*
 * Reloads the news list on a swipe-to-refresh gesture by calling the fragment's loadNews.
 */
package app.news.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class NewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsFragment fragment;

    @Override
    public final void onRefresh() {
        fragment.loadNews();
    }

    public NewsRefreshListener(NewsFragment fragment) {
        this.fragment = fragment;
    }
}
