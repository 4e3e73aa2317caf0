/*
 * Shows a news list in a fragment. onCreate reads the embedded flag, and onCreateView binds the
 * views by hand, logs a screen visit and a "newsVisit" analytics event, and wires NewsAdapter to
 * newsList before it calls loadNews. loadNews sends a Retrofit request whose callback refills that
 * same list in place and hides the progress indicators. A tap on an item opens NewsDetailsActivity
 * with the chosen News. Pull-to-refresh goes through NewsRefreshListener and is turned off in
 * embedded mode.
 */
package app.news.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.scorecard.databinding.RefreshListBinding;
import app.models.News;
import app.models.NewsResponse;
import app.utils.DividerItemDecoration;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseFragment;
import com.belnebex.cricscore.ui.newsDetails.NewsDetailsActivity;
import com.belnebex.cricscore.utility.CricScore11;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

import retrofit2.Response;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class NewsFragment extends BaseFragment implements NewsAdapter.OnNewsClickListener {
    /**
     * Set only in onCreateView; loadNews and its callbacks use it without a check, so loadNews
     * must run after the view is created.
     */
    public RefreshListBinding binding;
    /**
     * Read from the boolean argument "android.intent.extra.TEXT". It is handed to the adapter and
     * turns off pull-to-refresh.
     */
    public boolean embeddedMode;
    public NewsAdapter adapter;
    /**
     * The adapter holds this exact list, so loadNews changes it with clear and addAll rather than
     * assigning a new one; a new assignment after the adapter is built would leave the adapter
     * showing the old list.
     */
    public ArrayList<News> newsList = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            Bundle arguments = getArguments();
            // With no arguments, embedded is null, requireNonNull throws, and the catch keeps
            // embeddedMode false. With arguments but no such key, getBoolean gives false.
            Boolean embedded = arguments == null ? null : Boolean.valueOf(arguments.getBoolean("android.intent.extra.TEXT", false));
            Objects.requireNonNull(embedded);
            this.embeddedMode = embedded.booleanValue();
        } catch (Exception ignored) {
            // without arguments the default mode is kept
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        // missingId always holds the id of the view being looked up, so when a lookup returns null
        // the exception below names that view. For example, if progressBar1 is absent, missingId
        // is R.id.progressBar1 when control falls through.
        int missingId = R.id.linlaHeaderProgress;
        LinearLayout progressLayout = (LinearLayout) view.findViewById(R.id.linlaHeaderProgress);
        if (progressLayout != null) {
            missingId = R.id.progressBar1;
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
            if (progressBar != null) {
                missingId = R.id.recyclerUpcoming;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerUpcoming);
                if (recyclerView != null) {
                    missingId = R.id.swipeRefreshLayout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
                    if (swipeRefreshLayout != null) {
                        // The cast needs the root of fragment_news to be a LinearLayout, or it
                        // throws ClassCastException.
                        LinearLayout rootLayout = (LinearLayout) view;
                        this.binding = new RefreshListBinding(rootLayout, progressLayout, progressBar, recyclerView, swipeRefreshLayout);
                        Context context = this.mContext;
                        // The application context is passed in its String.valueOf form, which is
                        // "null" when mContext is unset.
                        String appContext = String.valueOf(context == null ? null : context.getApplicationContext());
                        logScreen(appContext, context == null ? null : context.getPackageName(), "14");
                        Bundle bundle = new Bundle();
                        // The "newsVisit" event carries the ANDROID_ID and Build.MODEL. It is only
                        // logged when getAnalytics() returns non-null.
                        // mContext must be set here, or this throws before any list setup happens.
                        bundle.putString("device_id", Settings.Secure.getString(this.mContext.getContentResolver(), "android_id"));
                        bundle.putString("device_name", Build.MODEL);
                        FirebaseAnalytics analytics = CricScore11.getAnalytics();
                        if (analytics != null) {
                            analytics.logEvent("newsVisit", bundle);
                        }
                        // progressLayout is shown here and set to GONE on every completion path
                        // of loadNews, on success and on failure.
                        this.binding.progressLayout.setVisibility(View.VISIBLE);
                        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        this.binding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                        this.binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
                        // Each new view starts with a fresh empty list, made before the adapter so
                        // that both share it.
                        this.newsList = new ArrayList<>();
                        this.adapter = new NewsAdapter(getActivity(), this.newsList, this, this.embeddedMode);
                        this.binding.recyclerView.setAdapter(this.adapter);
                        this.binding.refreshLayout.setOnRefreshListener(new NewsRefreshListener(this));
                        this.binding.refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
                        // Turning the layout off means the refresh listener set above never fires
                        // in embedded mode.
                        if (this.embeddedMode) {
                            this.binding.refreshLayout.setEnabled(false);
                        }
                        // Called only after the adapter is set, so the response callback has an
                        // adapter to notify.
                        loadNews();
                        return rootLayout;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.news.ui.NewsAdapter.OnNewsClickListener
    public void onItemClick(int position) {
        News news;
        // NO_POSITION and null entries are ignored. Any other index
        // outside the list throws from ArrayList.get.
        if (position == RecyclerView.NO_POSITION || (news = this.newsList.get(position)) == null) {
            return;
        }
        Context context = this.mContext;
        // With no mContext this throws before any intent is built.
        Objects.requireNonNull(context);
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        // The whole News object travels as the extra, not just its id.
        intent.putExtra("android.intent.extra.TITLE", news);
        context.startActivity(intent);
    }

    /**
     * Starts an asynchronous fetch only when getActivity() is non-null and the network is available;
     * otherwise the progress header is hidden. Always returns Unit.INSTANCE.
     */
    public final Unit loadNews() {
        try {
            // When there is no activity or no network, only the progress header is hidden and no
            // request is made.
            if (getActivity() != null && isNetworkAvailable()) {
                // The refresh indicator is shown before the call is queued; every callback path
                // below hides it again.
                showRefreshing(this.binding.refreshLayout);
                retrofit2.Call<NewsResponse> newsCall = getApiService(newsURL()).getNewsList();
                if (newsCall != null) {
                    // Both callbacks change views directly; Retrofit on Android delivers them on
                    // the main thread.
                    newsCall.enqueue(new Callback<NewsResponse>() {
                        @Override
                        public void onFailure(retrofit2.Call<NewsResponse> call, Throwable t) {
                            NewsFragment.this.binding.progressLayout.setVisibility(View.GONE);
                            hideRefreshing(NewsFragment.this.binding.refreshLayout);
                        }

                        @Override
                        public void onResponse(retrofit2.Call<NewsResponse> call, Response<NewsResponse> response) {
                            Boolean status;
                            // Stays true unless data is non-null and has at least one item, so
                            // both null data and empty data count as empty.
                            boolean isEmpty = true;
                            try {
                                NewsResponse newsResponse = response.body();
                                if (newsResponse == null) {
                                    status = null;
                                } else {
                                    status = newsResponse.getStatus();
                                }
                                // A null body or a null status throws here, and the catch below
                                // hides the indicators, the same as a false status.
                                Objects.requireNonNull(status);
                                if (status.booleanValue()) {
                                    Collection newsItems = newsResponse == null ? null : newsResponse.getData();
                                    if (newsItems != null && !newsItems.isEmpty()) {
                                        isEmpty = false;
                                    }
                                    // An empty result leaves the current items in place, so a
                                    // refresh that returns nothing keeps the old list on screen.
                                    if (!isEmpty) {
                                        // Clearing and refilling in place keeps the adapter's list
                                        // reference valid; notifyDataSetChanged then redraws every
                                        // row.
                                        NewsFragment.this.newsList.clear();
                                        NewsFragment.this.newsList.addAll(newsResponse.getData());
                                        RecyclerView.Adapter newsAdapter = NewsFragment.this.adapter;
                                        if (newsAdapter != null) {
                                            // tell the adapter that its data set changed
                                            newsAdapter.notifyDataSetChanged();
                                        }
                                    }
                                    // Both status branches hide the progress header and the
                                    // refresh indicator, whether or not the list changed.
                                    NewsFragment.this.binding.progressLayout.setVisibility(View.GONE);
                                    hideRefreshing(NewsFragment.this.binding.refreshLayout);
                                } else {
                                    NewsFragment.this.binding.progressLayout.setVisibility(View.GONE);
                                    hideRefreshing(NewsFragment.this.binding.refreshLayout);
                                }
                            } catch (Exception e) {
                                NewsFragment.this.binding.progressLayout.setVisibility(View.GONE);
                                hideRefreshing(NewsFragment.this.binding.refreshLayout);
                            }
                        }
                    });
                }
            } else {
                this.binding.progressLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // This also runs when starting the request fails. It needs binding to be set, or
            // it throws from inside this catch.
            this.binding.progressLayout.setVisibility(View.GONE);
            hideRefreshing(this.binding.refreshLayout);
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
