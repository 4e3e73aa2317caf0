/*
 * Handles the reply to a stat-list request for a MatchStatsFragment, writing into that fragment's
 * statsItems list and title view and then asking it to build its tabs. A successful, non-empty
 * reply stores only its first stat. Each path through both callbacks hides the fragment's loader,
 * and unsuccessful replies, exceptions and transport failures show a toast.
 */
package app.match.stats;

import android.widget.TextView;

import app.models.StatListResponse;
import app.scorecard.databinding.TabPagerBinding;

import com.belnebex.cricscore.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class SummaryCallback implements Callback<StatListResponse> {
    /**
     * The fragment whose statsItems, binding, loader and toasts both callbacks drive.
     */
    public final MatchStatsFragment fragment;

    public SummaryCallback(MatchStatsFragment matchStatsFragment) {
        this.fragment = matchStatsFragment;
    }

    @Override
    public void onResponse(Call<StatListResponse> call, Response<StatListResponse> response) {
        try {
            StatListResponse body = response.body();
            StatListResponse.StatInfo firstStat = null;
            // Objects.equals with true treats a null body or a null success flag like false, so
            // both reach the api_error toast in the else branch.
            if (Objects.equals(body == null ? null : body.getSuccess(), true)) {
                // statsItems is replaced on every successful reply, before the empty check, so an
                // empty stats list leaves the fragment with an empty list.
                this.fragment.statsItems = new ArrayList<>();
                Boolean isEmpty;
                Collection<StatListResponse.StatInfo> stats;
                if (body != null && (stats = body.getStats()) != null) {
                    isEmpty = stats.isEmpty();
                } else {
                    isEmpty = null;
                }
                // A body with no stats list throws here, and the catch shows api_error.
                Objects.requireNonNull(isEmpty);
                // An empty list skips the title, the list and populateTabs; only the loader is
                // hidden and no message appears.
                if (!isEmpty) {
                    TabPagerBinding binding = this.fragment.binding;
                    // A null binding throws and lands in the catch, which shows api_error only
                    // while the fragment is added.
                    Objects.requireNonNull(binding);
                    TextView titleView = binding.titleText;
                    ArrayList<StatListResponse.StatInfo> titleStats = body == null ? null : body.getStats();
                    String title;
                    StatListResponse.StatInfo titleStat;
                    // get(0) cannot go out of range because the list was found non-empty above; a
                    // null first entry gives a null title.
                    if (titleStats != null && (titleStat = titleStats.get(0)) != null) {
                        title = titleStat.getMatchName();
                    } else {
                        title = null;
                    }
                    titleView.setText(title);
                    ArrayList<StatListResponse.StatInfo> statsItems = this.fragment.statsItems;
                    if (statsItems != null) {
                        if (body != null) {
                            ArrayList<StatListResponse.StatInfo> itemStats = body.getStats();
                            if (itemStats != null) {
                                firstStat = itemStats.get(0);
                            }
                        }
                        // Only the first stat is stored: with three stats in the reply, statsItems
                        // ends with one element, the same entry whose match name became the title.
                        statsItems.add(firstStat);
                    }
                    // Runs only after the title and statsItems are set.
                    MatchStatsFragment.populateTabs(this.fragment);
                }
            } else {
                MatchStatsFragment matchStatsFragment = this.fragment;
                matchStatsFragment.showToast(matchStatsFragment.getContext(), this.fragment.getString(R.string.api_error));
            }
            // Reached after both the success branch and the api_error branch, so each normal reply
            // hides the loader here.
            this.fragment.hideLoader();
        } catch (Exception e) {
            this.fragment.hideLoader();
            e.printStackTrace();
            if (this.fragment.isAdded()) {
                this.fragment.showToast(this.fragment.getContext(), this.fragment.getString(R.string.api_error));
            }
        }
    }

    @Override
    public void onFailure(Call<StatListResponse> call, Throwable t) {
        this.fragment.hideLoader();
        MatchStatsFragment matchStatsFragment = this.fragment;
        // A fragment the user has already left shows no message.
        if (matchStatsFragment.isAdded()) {
            matchStatsFragment.showToast(matchStatsFragment.getContext(), this.fragment.getString(R.string.inter_conn_weak));
        }
    }
}
