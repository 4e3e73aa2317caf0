package app.scorecard.playingxi;

import android.content.Context;

import com.belnebex.cricscore.R;

import app.models.ScoreCardModel;
import com.mindorks.placeholderview.annotations.Layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row for one wicket using player_wicket_item. A null wicket throws, and nothing is stored.
 */
@Layout(R.layout.player_wicket_item)
public final class WicketItem {
    public WicketItem(Context context, ScoreCardModel.AllMatch.Wicket wicket) {
        Intrinsics.checkNotNullParameter(wicket, "mInfo");
    }
}
