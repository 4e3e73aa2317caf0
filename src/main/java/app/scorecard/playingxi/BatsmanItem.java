package app.scorecard.playingxi;

import android.content.Context;

import com.belnebex.cricscore.R;

import app.models.ScoreCardModel;
import com.mindorks.placeholderview.annotations.Layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row for one batsman using player_sample_item. A null batsman throws, and nothing is stored.
 */
@Layout(R.layout.player_sample_item)
public final class BatsmanItem {

    public BatsmanItem(Context context, ScoreCardModel.AllMatch.Batsman batsman) {
        Intrinsics.checkNotNullParameter(batsman, "mInfo");
    }
}
