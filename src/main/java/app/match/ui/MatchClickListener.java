/*
 * Opens HomeCustomActivity for a tapped match, using the adapter's context. It passes the match's
 * id, odds id, type and title as extras, with MatchType fixed to "Result".
 */
package app.match.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.models.MatchListResponse;

import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;

public final class MatchClickListener implements View.OnClickListener {
    public final MatchAdapter adapter;
    public final MatchListResponse.Match match;

    public MatchClickListener(MatchAdapter adapter, MatchListResponse.Match match) {
        this.adapter = adapter;
        this.match = match;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, HomeCustomActivity.class);
        // MatchId, MatchOddsId and Match are all turned into strings here, so the receiving screen
        // must read them as String extras.
        intent.putExtra("MatchId", String.valueOf(match.getMatchId()));
        intent.putExtra("MatchType", "Result");
        intent.putExtra("MatchOddsId", match.getMatchOddsId() + "");
        intent.putExtra("MatchT", match.getMatchType());
        intent.putExtra("Match", match.getTitle() + "");
        Context context = adapter.context;
        if (context == null) {
            return;
        }
        context.startActivity(intent);
    }
}
