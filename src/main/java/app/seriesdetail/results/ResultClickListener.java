/*
 * Opens HomeCustomActivity for one finished match when its row is tapped. It passes the match's
 * ID, type, odds ID and title as extras, with the MatchType extra fixed to Result.
 */
package app.seriesdetail.results;

import android.content.Intent;
import android.view.View;

import app.models.MatchSummary;

import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;

public final class ResultClickListener implements View.OnClickListener {
    public final ResultsAdapter adapter;
    public final MatchSummary match;

    public ResultClickListener(ResultsAdapter adapter, MatchSummary match) {
        this.adapter = adapter;
        this.match = match;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, HomeCustomActivity.class);
        // The ID, odds ID and title are concatenated with an empty string so they are always sent
        // as strings, which means a null value arrives as the text null.
        intent.putExtra("MatchId", "" + match.getMatchId());
        intent.putExtra("MatchType", "Result");
        intent.putExtra("MatchT", match.getMatchType());
        intent.putExtra("MatchOddsId", match.getMatchOddsId() + "");
        intent.putExtra("Match", match.getTitle() + "");
        adapter.context.startActivity(intent);
    }
}
