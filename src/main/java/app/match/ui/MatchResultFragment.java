/*
 * Shows a paged list of match results. onCreateView binds the layout, sets up the list and refresh
 * listener, and requests the first ten items. On an HTTP 200 answer, loadMatches appends the
 * returned matches to the shared matches list and puts a new MatchAdapter over it. loadNextPage
 * advances currentPage and derives the next item range from currentPage and pageSize, so those two
 * fields must be set before it runs. showMessage swaps the list for a no-data message when nothing
 * has loaded.
 */
package app.match.ui;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scorecard.databinding.SwipyListBinding;
import app.models.MatchListResponse;
import app.utils.RecyclerTouchListener;
import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseFragment;
import com.belnebex.cricscore.utility.CricScore11;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MatchResultFragment extends BaseFragment {

    public SwipyListBinding binding;
    public MatchAdapter adapter;
    /**
     * Number of the last page requested, counting from 1.
     */
    public int currentPage;
    /**
     * Items per page. With currentPage it fixes each request's range; for example, page 3 of 10
     * asks for items 21 to 30.
     */
    public int pageSize;
    /**
     * Matches from every page loaded so far. Each new MatchAdapter is built from this list.
     */
    public final ArrayList<Object> matches = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_result, container, false);
        // Binds every view of the layout; the id of the first missing one is reported
        int missingId = R.id.linlaHeaderProgress;
        LinearLayout headerLayout = view.findViewById(R.id.linlaHeaderProgress);
        if (headerLayout != null) {
            missingId = R.id.message;
            TextView message = view.findViewById(R.id.message);
            if (message != null) {
                missingId = R.id.noDataLy;
                LinearLayout noDataLy = view.findViewById(R.id.noDataLy);
                if (noDataLy != null) {
                    missingId = R.id.progressBar1;
                    ProgressBar progressBar = view.findViewById(R.id.progressBar1);
                    if (progressBar != null) {
                        missingId = R.id.recyclerMatches;
                        RecyclerView recyclerMatches = view.findViewById(R.id.recyclerMatches);
                        if (recyclerMatches != null) {
                            missingId = R.id.swipeRefreshLayout;
                            SwipyRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
                            if (swipeRefreshLayout != null) {
                                // Built only once all six views are found. The root is cast, so
                                // the layout's top element must be a LinearLayout.
                                binding = new SwipyListBinding((LinearLayout) view, headerLayout, message,
                                        noDataLy, progressBar, recyclerMatches, swipeRefreshLayout);

                                // logScreen gets the context's string form and package name. A
                                // null mContext passes a null package name.
                                logScreen(String.valueOf(mContext), mContext == null ? null : mContext.getPackageName(), "17");

                                binding.headerLayout.setVisibility(View.VISIBLE);
                                binding.recyclerMatches.setLayoutManager(new LinearLayoutManager(mContext));
                                binding.recyclerMatches.setItemAnimator(new DefaultItemAnimator());

                                // Row taps and long presses go to EmptyClickListener, so they have
                                // no effect.
                                binding.recyclerMatches.addOnItemTouchListener(new RecyclerTouchListener(mContext, binding.recyclerMatches, new EmptyClickListener()));

                                // The refresh listener is given this fragment to act on.
                                binding.swipeRefreshLayout.setOnRefreshListener(new MatchRefreshListener(this));
                                binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);

                                // Page 1 with size 10 asks for items 1 to 10. loadNextPage
                                // continues from these values.
                                currentPage = 1;
                                pageSize = 10;
                                loadMatches(1, 10);

                                Bundle params = new Bundle();
                                // ANDROID_ID is read through mContext, so mContext must already be
                                // set here.
                                params.putString("device_id", Settings.Secure.getString(mContext.getContentResolver(),
                                        Settings.Secure.ANDROID_ID));
                                params.putString("device_name", Build.MODEL);
                                // When no analytics instance exists, the visit event is skipped.
                                FirebaseAnalytics firebaseAnalytics = CricScore11.getAnalytics();
                                if (firebaseAnalytics != null) {
                                    firebaseAnalytics.logEvent("completedVisit", params);
                                }

                                return binding.root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a findViewById returned null. missingId then names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * start and end are item numbers, sent as strings. When no network is available, nothing is
     * sent and the views stay as they are.
     */
    public final void loadMatches(int start, int end) {
        try {
            if (isNetworkAvailable()) {
                Map<String, String> params = new HashMap<>();
                params.put("start", "" + start);
                params.put("end", "" + end);

                getApiService(baseURL()).getMatchResults(params).enqueue(new Callback<MatchListResponse>() {
                    @Override
                    public void onFailure(Call<MatchListResponse> call, Throwable t) {
                        Log.e("onFailure ", "" + t.getMessage());
                        binding.headerLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(Call<MatchListResponse> call, Response<MatchListResponse> response) {
                        binding.swipeRefreshLayout.setRefreshing(false); // a pull's spinner stops on every answer

                        try {
                            // Only HTTP 200 is handled here.
                            if (response.raw().code() == 200) {

                                // A null body throws here. The catch below handles it by hiding
                                // the header.
                                if (response.body().getMatches().size() > 0) {
                                    // Appends rather than replaces, so each page adds to the
                                    // earlier ones.
                                    for (int i = 0; i < response.body().getMatches().size(); i++)
                                        matches.add(response.body().getMatches().get(i));

                                    adapter = new MatchAdapter(mContext, matches);
                                    binding.recyclerMatches.setAdapter(adapter);
                                    // Scrolls to index start; for example, the second page scrolls
                                    // to 11.
                                    binding.recyclerMatches.scrollToPosition(start);
                                    adapter.notifyDataSetChanged();
                                }

                                // The message shows only when no page has brought any match, so an
                                // empty later page keeps the earlier rows.
                                if (matches == null || matches.isEmpty()) {
                                    MatchListResponse body = response.body();
                                    // String.valueOf turns a missing body or msg into the text
                                    // "null".
                                    showMessage(String.valueOf(body != null ? body.getMsg() : null));
                                }

                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                binding.headerLayout.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.headerLayout.setVisibility(View.GONE);
                        }

                    }
                });
            }
        } catch (Exception e) {
            // Catches errors thrown while building or enqueuing the request, not those inside the
            // callback.
            e.printStackTrace();
            binding.headerLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Loads the page after the last one loaded, e.g. items 11 to 20 after the first page.
     */
    static void loadNextPage(MatchResultFragment fragment) {
        // The page is counted up before the request is sent, whether or not the request later
        // succeeds.
        fragment.currentPage++;
        fragment.loadMatches((fragment.currentPage - 1) * fragment.pageSize + 1, fragment.currentPage * fragment.pageSize);
    }

    /**
     * Replaces the list with the no-data layout showing message, hides the header loader and stops
     * a running refresh spinner.
     */
    public final void showMessage(String message) {
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.noDataLy.setVisibility(View.VISIBLE);
        binding.message.setText(message);
        binding.headerLayout.setVisibility(View.GONE);
        if (binding.swipeRefreshLayout.isRefreshing()) binding.swipeRefreshLayout.setRefreshing(false);
    }
}
