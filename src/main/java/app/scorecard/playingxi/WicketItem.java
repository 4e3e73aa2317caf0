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
 * Row for one wicket using player_wicket_item. A null wicket throws; the row shows the same values
 * WicketAdapter puts in that layout.
 */
@Layout(R.layout.player_wicket_item)
public final class WicketItem {
    @View(R.id.txtPlayerName)
    TextView nameText;
    @View(R.id.txtScore)
    TextView scoreText;
    @View(R.id.txtOver)
    TextView oversText;
    private final ScoreCardModel.AllMatch.Wicket wicket;

    public WicketItem(Context context, ScoreCardModel.AllMatch.Wicket wicket) {
        Objects.requireNonNull(wicket, "mInfo");
        this.wicket = wicket;
    }

    @Resolve
    void onResolved() {
        nameText.setText(wicket.getPlayerName());
        scoreText.setText(wicket.getScore());
        oversText.setText(wicket.getOvers());
    }
}
