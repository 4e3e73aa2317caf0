/*
 * Turns one batsman from a score card reply into a placeholderview row. The constructor keeps the
 * batsman, and the library calls onResolved after binding the @View fields, which copies the
 * batsman's values into them.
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
 * Row for one batsman using player_sample_item. A null batsman throws; the row shows the same
 * values BatsmanAdapter puts in that layout.
 */
@Layout(R.layout.player_sample_item)
public final class BatsmanItem {
    @View(R.id.txtPlayerName)
    TextView nameText;
    @View(R.id.outBy)
    TextView outByText;
    @View(R.id.txtPlayerScore)
    TextView runsText;
    @View(R.id.txtPlayerBalls)
    TextView ballsText;
    @View(R.id.txtPlayerFours)
    TextView foursText;
    @View(R.id.txtPlayerSix)
    TextView sixesText;
    @View(R.id.txtPlayerSR)
    TextView strikeRateText;
    private final ScoreCardModel.AllMatch.Batsman batsman;

    public BatsmanItem(Context context, ScoreCardModel.AllMatch.Batsman batsman) {
        Objects.requireNonNull(batsman, "mInfo");
        this.batsman = batsman;
    }

    /**
     * An isNotOut value of exactly 1 adds the asterisk; 0 or any other value shows the plain name.
     */
    @Resolve
    void onResolved() {
        // Not-out batsmen get an asterisk, as in BatsmanAdapter
        nameText.setText(batsman.getIsNotOut() == 1 ? batsman.getPlayerName() + "*" : batsman.getPlayerName());
        outByText.setText(batsman.getOutBy());
        // If getRuns or getBalls returns an int, setText(int) would read it as a string resource
        // ID; String.valueOf turns it into its digits instead, while fours, sixes and strike rate
        // are passed exactly as returned.
        runsText.setText(String.valueOf(batsman.getRuns()));
        ballsText.setText(String.valueOf(batsman.getBalls()));
        foursText.setText(batsman.getFour());
        sixesText.setText(batsman.getSix());
        strikeRateText.setText(batsman.getStrikeRate());
    }
}
