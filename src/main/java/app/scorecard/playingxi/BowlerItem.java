package app.scorecard.playingxi;

import android.content.Context;

import com.belnebex.cricscore.R;

import app.models.ScoreCardModel;
import com.mindorks.placeholderview.annotations.Layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row for one bowler using player_bowler_item. A null bowler throws, and nothing is stored.
 */
@Layout(R.layout.player_bowler_item)
public final class BowlerItem {
    public BowlerItem(Context context, ScoreCardModel.AllMatch.Bowler bowler) {
        Intrinsics.checkNotNullParameter(bowler, "mInfo");
    }
}
