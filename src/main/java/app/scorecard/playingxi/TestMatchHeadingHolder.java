/*
 * PlaceholderView parent row for one team entry, marked @Parent and @SingleTop, that writes the
 * entry's team name into its heading once resolved.
 */
package app.scorecard.playingxi;

import android.content.Context;
import android.widget.TextView;

import app.models.ScoreCardModel;

import com.belnebex.cricscore.R;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.mindorks.placeholderview.annotations.expand.Parent;
import com.mindorks.placeholderview.annotations.expand.SingleTop;

/**
 * Heading of one team's entry; it shows the team name and ignores the context argument.
 */
@Layout(R.layout.test_match_playing_heading)
@Parent
@SingleTop
public final class TestMatchHeadingHolder {
    /**
     * The library fills this from the teamName view before onResolved runs.
     */
    @View(R.id.teamName)
    TextView teamNameText;
    /**
     * The team entry given at construction; it is read only when the row resolves.
     */
    private final ScoreCardModel.AllMatch entry;

    public TestMatchHeadingHolder(Context context, ScoreCardModel.AllMatch entry) {
        this.entry = entry;
    }

    @Resolve
    void onResolved() {
        teamNameText.setText(entry.getTeamName());
    }
}
