/*
 * Builds the home screen: it inflates the layout, checks that each required view exists, logs a
 * visit, then fills a pager of live matches and a list of series from HTTP requests and keeps the
 * matches current from Socket.IO score pushes. The socket is created with its status handlers in
 * the constructor, connected or subscribed in onCreateView, cut off from score pushes in onPause,
 * re-subscribed in onResume and disconnected in onDestroy. The matches list is the state they
 * share: fetchLiveMatches clears and refills it and ScoreUpdateRunnable edits its entries in
 * place, each then notifying pagerAdapter. Tapping a series opens its detail screen, and a share
 * item sits in the options menu.
 */
package app.cricket.livematches.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.news.ui.NewsFragment;
import app.scorecard.databinding.HomeTabsBinding;
import app.models.SeriesInfo;
import app.data.model.LiveMatch;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseFragment;
import com.belnebex.cricscore.ui.seriesDetail.SeriesDetailActivity;
import com.belnebex.cricscore.utility.CricScore11;
import com.belnebex.cricscore.utility.ServerAddress;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Implements OnSeriesClickListener so SeriesAdapter can report row taps back through onItemClick.
 */
public final class HomeFragment extends BaseFragment implements SeriesAdapter.OnSeriesClickListener {
    public SeriesAdapter seriesAdapter;
    /**
     * Passed to SeriesAdapter and indexed by onItemClick, so a reported position must fit this
     * list; it starts empty from the constructor.
     */
    public ArrayList<SeriesInfo> seriesList;
    /**
     * Assigned only in onCreateView and read afterwards by onViewCreated and the live-match
     * callbacks, which therefore assume the view was created.
     */
    public HomeTabsBinding homeBinding;
    /**
     * Serves as group id, item id and order of the share menu item, and is the id
     * onOptionsItemSelected matches against.
     */
    public final int shareMenuId = 2;
    /**
     * Null until onCreateView builds it, which is why the live-match callback and
     * ScoreUpdateRunnable check it before notifying.
     */
    public MatchPagerAdapter pagerAdapter;
    /**
     * Stays null if IO.socket rejects the address in the constructor; each later use checks for
     * that.
     */
    public Socket socket;
    /**
     * Replaced by a new empty list in onCreateView before the pager adapter receives it.
     */
    public ArrayList<LiveMatch> matches;
    /**
     * Registered for CONNECTION_ESTABLISHED right after the connection request is emitted;
     * onDestroy removes it.
     */
    public final Emitter.Listener connectedListener;
    /**
     * A single final instance, so off(event, listener) in onDestroy and onResume finds the same
     * object that on() added.
     */
    public final Emitter.Listener scoreListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // Tracks the id of the view being looked up, so a missing one can be reported.
        int missingId = R.id.linlaHeaderProgress;
        // Each lookup runs only if the previous one succeeded, so the first absent view ends the
        // chain; if mRecyclerView is absent, for example, missingId holds R.id.mRecyclerView and
        // the exception at the end names it.
        LinearLayout headerProgress = rootView.findViewById(R.id.linlaHeaderProgress);
        if (headerProgress != null) {
            missingId = R.id.mPager;
            AutoScrollViewPager mPager = rootView.findViewById(R.id.mPager);
            if (mPager != null) {
                missingId = R.id.mRecyclerView;
                RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
                if (mRecyclerView != null) {
                    missingId = R.id.progressBar1;
                    ProgressBar progressBar1 = rootView.findViewById(R.id.progressBar1);
                    if (progressBar1 != null) {
                        missingId = R.id.relativeLayout;
                        ConstraintLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
                        if (relativeLayout != null) {
                            missingId = R.id.tabLayout;
                            TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
                            if (tabLayout != null) {
                                missingId = R.id.textView;
                                TextView textView = rootView.findViewById(R.id.textView);
                                if (textView != null) {
                                    missingId = R.id.viewPager;
                                    ViewPager viewPager = rootView.findViewById(R.id.viewPager);
                                    if (viewPager != null) {
                                        // The binding is built only once all eight looked-up views
                                        // are found, and later code reaches the views through it
                                        // rather than through rootView.
                                        this.homeBinding = new HomeTabsBinding((ConstraintLayout) rootView,
                                                rootLayout,
                                                headerProgress,
                                                mPager,
                                                mRecyclerView,
                                                progressBar1,
                                                relativeLayout,
                                                tabLayout,
                                                textView,
                                                viewPager
                                        );
                                        Context context = mContext;
                                        // Both the context string and the package name fall back
                                        // to null when mContext is null.
                                        logScreen(String.valueOf(context == null ? null : context.getApplicationContext()), context == null ? null : context.getPackageName(), "13");
                                        Bundle param = new Bundle();
                                        // The visit event carries the device's ANDROID_ID and its
                                        // model name.
                                        param.putString("device_id", Settings.Secure.getString(mContext.getContentResolver(), "android_id"));
                                        param.putString("device_name", Build.MODEL);
                                        FirebaseAnalytics analytics = CricScore11.getAnalytics();
                                        // The event is skipped when the app-wide analytics
                                        // instance is not available.
                                        if (analytics != null) {
                                            analytics.logEvent("homeVisit", param);
                                        }
                                        // A fresh list is made before fetchLiveMatches so its
                                        // callback fills the same list that is later handed to
                                        // MatchPagerAdapter.
                                        this.matches = new ArrayList<>();
                                        // The loading layout shows until the
                                        // live-match request answers.
                                        this.homeBinding.progressLayout.setVisibility(View.VISIBLE);

                                        // Runs before pagerAdapter exists; the callback's null
                                        // check covers a response handled before the adapter is
                                        // set.
                                        this.fetchLiveMatches();
                                        try {
                                            if (isNetworkAvailable()) {
                                                // Series are requested only when online, and
                                                // SeriesResponseCallback receives this fragment to
                                                // apply the result; any exception is printed so the
                                                // view is still returned.
                                                getApiService(this.baseURL()).getLiveSeries().enqueue(new SeriesResponseCallback(this));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        initViews();
                                        pagerAdapter = new MatchPagerAdapter(getActivity(), this.matches, this.teamURL());

                                        this.homeBinding.viewPager.setAdapter(pagerAdapter);
                                        // With autoRefresh true, the tabs are rebuilt whenever the
                                        // pager adapter reports a data change, so each
                                        // notifyDataSetChanged also refreshes them.
                                        this.homeBinding.tabLayout.setupWithViewPager(this.homeBinding.viewPager, true);
                                        if (this.isNetworkAvailable()) {
                                            // connected is null when there is no socket;
                                            // Boolean.TRUE.equals treats that like false, and the
                                            // else branch then skips the null socket.
                                            Boolean connected = this.socket != null ? this.socket.connected() : null;

                                            if (Boolean.TRUE.equals(connected)) {
                                                // A socket that is already connected only needs the
                                                // score listener attached.
                                                socket.on("broadcastScore", this.scoreListener);
                                            } else {
                                                try {
                                                    if (socket != null) {
                                                        if (!socket.connected()) {
                                                            // connect() starts the connection without waiting;
                                                            // the Socket.IO client holds emits made before the
                                                            // connection opens and sends them once it does, and
                                                            // the reply is expected as CONNECTION_ESTABLISHED.
                                                            socket.connect();

                                                            JSONObject request = new JSONObject();
                                                            // The connection request carries an empty JSON
                                                            // object.
                                                            socket.emit("CONNECTION_REQUEST", request);

                                                            socket.on("CONNECTION_ESTABLISHED", this.connectedListener);
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    Log.e(" Exception ", "" + e.getMessage());
                                                }
                                            }
                                        }

                                        try {
                                            if (getActivity() != null) {
                                                if (isNetworkAvailable()) {
                                                    // Adverts are requested only while attached to an
                                                    // activity and online, and AdsResponseCallback
                                                    // receives this fragment.
                                                    getApiService(ServerAddress.resolve("https://scores.example/advert/api/")).getAdvertise().enqueue(new AdsResponseCallback(this));
                                                }
                                            }
                                        } catch (Exception e) {
                                            Log.e("Exception", String.valueOf(e.getMessage()));
                                        }

                                        return this.homeBinding.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full name, in the form package:type/entry, of the first view
        // that was not found.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Cleanup also runs while the socket is still connecting or reconnecting. It disconnects first,
     * then removes both listeners.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (socket != null) {
            socket.disconnect();
            socket.off("CONNECTION_ESTABLISHED", this.connectedListener);
            socket.off("broadcastScore", this.scoreListener);
        }
    }

    /**
     * Score pushes stop being applied while paused; the socket stays connected.
     * All registrations of the score listener go: onCreateView, connect, CONNECTION_ESTABLISHED
     * and onResume can each add it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (socket != null && socket.connected()) {
            // Called with the event name alone, off removes every broadcastScore listener, not
            // just scoreListener.
            socket.off("broadcastScore");
        }
    }

    /**
     * The score listener is re-attached only if the socket is connected; a disconnected socket
     * gets nothing here. One that onCreateView already attached is not attached twice.
     */
    @Override
    public void onResume() {
        if (socket != null && socket.connected()) {
            socket.off("broadcastScore", this.scoreListener).on("broadcastScore", this.scoreListener);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The news pane is a child fragment placed in newsContainer, given a true boolean under
        // the standard text-extra key.
        Fragment newsFragment = new NewsFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("android.intent.extra.TEXT", true);
        newsFragment.setArguments(arguments);
        // replace drops whatever fragment the container held, so a recreated view ends up with one
        // news fragment rather than a stack.
        getChildFragmentManager().beginTransaction().replace(R.id.newsContainer, newsFragment).commit();
        this.homeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // requireNonNull throws at once if the fragment has no context at this point.
        Context adapterContext = Objects.requireNonNull(mContext);
        // The adapter reports taps back through this fragment's onItemClick.
        this.seriesAdapter = new SeriesAdapter(adapterContext, this.seriesList, this);
        this.homeBinding.recyclerView.setAdapter(this.seriesAdapter);
    }

    /**
     * This requests the live matches and refills matches in place. It always returns
     * Unit.INSTANCE, even when offline or on error.
     */
    public final Unit fetchLiveMatches() {
        try {
            if (this.isNetworkAvailable()) {
                Call<ArrayList<LiveMatch>> call = this.getApiService(this.baseURL()).getLiveLine();
                Callback<ArrayList<LiveMatch>> callback = new Callback<ArrayList<LiveMatch>>() {
                    @Override
                    public void onResponse(Call<ArrayList<LiveMatch>> call, Response<ArrayList<LiveMatch>> response) {
                        try {
                            // Only an HTTP 200 changes anything; other codes leave both the list
                            // and the loading layout as they are.
                            if (response.code() == 200) {
                                // Clearing before adding replaces the whole list, and a null body
                                // leaves it empty.
                                HomeFragment.this.matches.clear();
                                ArrayList<LiveMatch> body = response.body();
                                if (body != null) {
                                    HomeFragment.this.matches.addAll(body);
                                }

                                MatchPagerAdapter adapter = HomeFragment.this.pagerAdapter;
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }

                                // The loading layout is hidden only after the list and the pager
                                // are updated.
                                HomeFragment.this.homeBinding.progressLayout.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // A failure while applying the response still hides the loading
                            // layout.
                            HomeFragment.this.homeBinding.progressLayout.setVisibility(View.GONE);
                            Log.e(" Exception ", "" + e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<LiveMatch>> call, Throwable t) {
                        Log.e("onFailure ", "" + t.getMessage());
                        // A network failure also hides the loading layout and keeps the previous
                        // list.
                        HomeFragment.this.homeBinding.progressLayout.setVisibility(View.GONE);
                    }
                };
                call.enqueue(callback);
            }
        } catch (Exception e) {
            // An exception while building or queueing the request is only printed.
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }

    @Override
    public void onItemClick(int position) {
        // NO_POSITION (-1) is reported for a holder no longer bound to the adapter, and such taps
        // are ignored.
        if (position != RecyclerView.NO_POSITION) {
            SeriesInfo series = this.seriesList.get(position);
            Intent intent = new Intent(mContext, SeriesDetailActivity.class);
            intent.putExtra("SeriesTitle", series.getSeriesName());
            // The id goes as a string under SeriesId, the name under SeriesTitle.
            intent.putExtra("SeriesId", String.valueOf(series.getSeriesId()));
            this.startActivity(intent);
        }
    }

    public HomeFragment() {
        super();
        // Both lists are non-null before any view code runs.
        this.matches = new ArrayList<>();
        this.seriesList = new ArrayList<>();
        this.connectedListener = new EstablishedCallback(this);
        // Live score pushes are applied to the match list on the UI thread.
        this.scoreListener = new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                try {
                    // Socket events arrive off the UI thread, so the update is posted to the
                    // activity; when the fragment is detached, getActivity() is null and the
                    // exception is caught, dropping that push.
                    HomeFragment.this.getActivity().runOnUiThread(new ScoreUpdateRunnable(args, HomeFragment.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        try {
            // IO.socket only creates the client; nothing connects until onCreateView calls
            // connect().
            Socket newSocket = IO.socket(ServerAddress.resolve("http://socket.example:3031/"));
            this.socket = newSocket;
            // The status handlers are registered once per fragment instance, and onDestroy does
            // not remove them.
            if (newSocket != null) {
                newSocket.on("connect", new ConnectedCallback(this));
                newSocket.on("error", ErrorCallback.INSTANCE);
                newSocket.on("connect_error", ConnectErrorCallback.INSTANCE);
            }

            if (newSocket != null) {
                newSocket.on("reconnect_error", ReconnectErrorCallback.INSTANCE);
                newSocket.on("disconnect", DisconnectedCallback.INSTANCE);
            }
        } catch (URISyntaxException e) {
            // An invalid address leaves socket null, and the fragment then runs without live
            // pushes.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called for this fragment.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem shareItem = menu.add(this.shareMenuId, this.shareMenuId, this.shareMenuId, R.string.info);
        if (shareItem != null) {
            shareItem = shareItem.setIcon(R.drawable.ic_share);
            if (shareItem != null) {
                // SHOW_AS_ACTION_ALWAYS keeps the share icon in the app bar rather than in the
                // overflow menu.
                shareItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (this.shareMenuId == item.getItemId()) {
            this.shareApp();
        }

        // Returning false even after sharing lets the host go on with normal menu handling.
        return false;
    }

}
