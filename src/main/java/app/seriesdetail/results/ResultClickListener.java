package app.seriesdetail.results;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.models.MatchSummary;

import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the match screen for the tapped result row.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final ResultsAdapter adapter;
    public final MatchSummary match;

    public ResultClickListener(ResultsAdapter resultsAdapter, MatchSummary matchSummary) {
        this.adapter = resultsAdapter;
        this.match = matchSummary;
    }

    @Override
    public final void onClick(View view) {
        ResultsAdapter resultsAdapter = this.adapter;
        MatchSummary matchSummary = this.match;
        Intent intent = new Intent(resultsAdapter.context, HomeCustomActivity.class);
        // Concatenation turns the id into a string; a null id is sent as "null".
        intent.putExtra("MatchId", "" + matchSummary.getMatchId());
        intent.putExtra("MatchType", "Result");
        intent.putExtra("MatchT", matchSummary.getMatchType());
        intent.putExtra("MatchOddsId", Intrinsics.stringPlus(matchSummary.getMatchOddsId(), ""));
        intent.putExtra("Match", Intrinsics.stringPlus(matchSummary.getTitle(), ""));
        Context context = resultsAdapter.context;
        // Throws if the adapter was built with a null context.
        Intrinsics.checkNotNull(context);
        context.startActivity(intent);
    }
}
