/*
 * Turns one bowler from a score card reply into a placeholderview row. The constructor keeps the
 * bowler, and the library calls onResolved after binding the @View fields.
 */
package app.scorecard.playingxi;

import android.content.Context;
import android.widget.TextView;

import com.belnebex.cricscore.R;

import app.models.ScoreCardModel;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.Objects;

/**
 * Row for one bowler using player_bowler_item. A null bowler throws; the row shows the same values
 * BowlerAdapter puts in that layout.
 */
@Layout(R.layout.player_bowler_item)
public final class BowlerItem {
    @View(R.id.txtPlayerName)
    TextView nameText;
    @View(R.id.txtOver)
    TextView oversText;
    @View(R.id.txtMaiden)
    TextView maidenText;
    @View(R.id.txtRuns)
    TextView runsText;
    @View(R.id.txtPlayerWicket)
    TextView wicketsText;
    @View(R.id.txtPlayerEC)
    TextView economyText;
    private final ScoreCardModel.AllMatch.Bowler bowler;

    public BowlerItem(Context context, ScoreCardModel.AllMatch.Bowler bowler) {
        Objects.requireNonNull(bowler, "mInfo");
        this.bowler = bowler;
    }

    /**
     * Only runs goes through String.valueOf; overs, maidens, wickets and economy reach setText
     * exactly as returned, so their type decides whether setText shows them as text or looks them
     * up as resource IDs.
     */
    @Resolve
    void onResolved() {
        nameText.setText(bowler.getPlayerName());
        oversText.setText(bowler.getOvers());
        maidenText.setText(bowler.getMaiden());
        runsText.setText(String.valueOf(bowler.getRuns()));
        wicketsText.setText(bowler.getWickets());
        economyText.setText(bowler.getEconomy());
    }
}
