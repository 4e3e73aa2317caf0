/*
 * Holds the ten views of one odds row as public final fields. It has no inflate or bind method, so
 * the caller finds the views and passes them in.
 */
package app.scorecard.databinding;

import android.widget.LinearLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

/**
 * One odds row (R.layout.adapter_match_odds), built by OddsAdapter. All nine views are
 * MyCustomTextView, so the compiler cannot catch two swapped constructor arguments.
 */
public final class OddsItemBinding {
    /**
     * root is the row's own layout and the only field that is not a MyCustomTextView.
     */
    public final LinearLayout root;
    public final MyCustomTextView battingTeam;
    public final MyCustomTextView mrateA;
    public final MyCustomTextView mrateB;
    public final MyCustomTextView score;
    public final MyCustomTextView sessionA;
    public final MyCustomTextView sessionB;
    public final MyCustomTextView oversions;
    public final MyCustomTextView teamRun;
    public final MyCustomTextView time;

    /**
     * Parameter order equals field order. A caller that finds views by id must pass them in
     * exactly this sequence, with mrateA before mrateB and sessionA before sessionB.
     */
    public OddsItemBinding(LinearLayout root, MyCustomTextView battingTeam,
            MyCustomTextView mrateA, MyCustomTextView mrateB, MyCustomTextView score,
            MyCustomTextView sessionA, MyCustomTextView sessionB, MyCustomTextView oversions,
            MyCustomTextView teamRun, MyCustomTextView time) {
        this.root = root;
        this.battingTeam = battingTeam;
        this.mrateA = mrateA;
        this.mrateB = mrateB;
        this.score = score;
        this.sessionA = sessionA;
        this.sessionB = sessionB;
        this.oversions = oversions;
        this.teamRun = teamRun;
        this.time = time;
    }
}
