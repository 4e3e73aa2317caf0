package app.scorecard.playingxi;

import android.content.Context;

import app.models.ScoreCardModel;

import com.belnebex.cricscore.R;

/**
 * Keeps no state; the constructor ignores both its context and match arguments.
 */
@c.i.a.q.c_2(R.layout.test_match_playing_heading)
@c.i.a.q.i.f_2
@c.i.a.q.i.d_2
public final class TestMatchHeadingHolder {
    public TestMatchHeadingHolder(Context context, ScoreCardModel.AllMatch mheading) {
    }
}
