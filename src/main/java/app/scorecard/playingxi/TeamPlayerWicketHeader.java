/*
 * PlaceholderView item for the team_player_wicket_header layout; it ignores its context and keeps
 * no state.
 */
package app.scorecard.playingxi;

import android.content.Context;

import com.belnebex.cricscore.R;

@com.mindorks.placeholderview.annotations.Layout(R.layout.team_player_wicket_header)
public final class TeamPlayerWicketHeader {
    public TeamPlayerWicketHeader(Context context) {
    }
}
