/*
 * Gives the Live Line screen typed access to every view it updates: the team and score header, run
 * rates and target, the last-six-balls strip, the two batsman rows, the bowler line, and the ODI
 * and Test rate panels. There is no inflate method: the caller supplies an already-inflated root
 * to bind, which resolves each view through RequiredViews.find and hands them to the constructor
 * in declaration order. The constructor only stores references, and the fields are final, so a
 * binding never switches to other views after creation. One failing lookup aborts the whole bind,
 * so no partly filled binding is ever returned.
 */
package com.belnebex.cricscore.databinding;

import static com.belnebex.cricscore.databinding.RequiredViews.find;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnebex.cricscore.R;

/**
 * Binding of R.layout.fragment_liveline, the Live Line screen. Each field is the view whose id has
 * the same name, except scoreText (id textView413) and batsmenLayout (id cardView2222); the ids
 * keep the capitals the screen code uses (TestTeamA, RRR, Speaker).
 */
public final class FragmentLivelineBinding {
    /**
     * Private and returned only by getRoot; it is the exact object bind received, after the cast
     * to LinearLayout.
     */
    private final LinearLayout root;
    /**
     * Of the type that BaseFragment's setupRefreshLayout, showRefreshing and hideRefreshing take.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ScrollView scrollView;
    /**
     * Team A's group is imgTeamA, teama, score and overs; team B's group that follows has no overs
     * field of its own.
     */
    public final ImageView imgTeamA;
    public final TextView teama;
    public final TextView score;
    public final TextView overs;
    public final ImageView imgTeamB;
    public final TextView teamb;
    public final TextView scoreb;
    /**
     * Bound to id textView413; the field name does not follow the id, so renaming the id in the
     * layout needs the matching change in bind.
     */
    public final TextView scoreText;
    /**
     * The one CheckBox among the text fields: besides its text it has a checked state.
     */
    public final CheckBox Speaker;
    public final TextView ccRR;
    public final TextView RRR;
    public final TextView target;
    /**
     * The six per-ball TextViews below are looked up from the whole root, not from this container,
     * so bind does not check that they sit inside it.
     */
    public final LinearLayout layout6Balls;
    public final TextView textFirstballScore;
    public final TextView textSecondballScore;
    public final TextView textThirdballScore;
    public final TextView textFourthballScore;
    public final TextView textFifthballScore;
    public final TextView textSixthballScore;
    /**
     * Bound to id cardView2222 but typed LinearLayout; the view with that id must be a
     * LinearLayout or a subclass of it, or bind fails with ClassCastException.
     */
    public final LinearLayout batsmenLayout;
    public final TextView strikerbatsman;
    public final TextView strikerruns;
    public final TextView strikerballs;
    public final TextView striker4s;
    public final TextView strikerSix;
    public final TextView srStriker;
    /**
     * Grouped with the nonstriker* fields and srOther in both the declaration order and the bind
     * order.
     */
    public final TextView batsman;
    public final TextView nonstrikerruns;
    public final TextView nonstrikerballs;
    public final TextView nonstriker4s;
    public final TextView nonstrikerSix;
    public final TextView srOther;
    public final TextView bowlerstatus;
    /**
     * Declared ahead of rateA, rateB, fav and the session fields, as llTest is ahead of the Test*
     * and drawRate fields; bind looks all of these up from the root, so it never checks which
     * container holds them.
     */
    public final LinearLayout llODI;
    public final TextView rateA;
    public final TextView rateB;
    public final TextView fav;
    public final TextView session;
    public final TextView sessionb;
    public final TextView sessionover;
    public final LinearLayout llTest;
    public final TextView TestTeamA;
    public final TextView TestTeamARate1;
    public final TextView TestTeamARate2;
    public final TextView TestTeamB;
    public final TextView TestTeamBRate1;
    public final TextView TestTeamBRate2;
    public final TextView drawRateA;
    public final TextView drawRateB;
    public final TextView summary;
    public final TextView sessionrunx;
    public final TextView sessionballx;

    /**
     * Parameter order must match the argument order in bind exactly. Most parameters share the
     * type TextView, so swapping two still compiles and silently binds each field to the other's
     * view.
     */
    public FragmentLivelineBinding(LinearLayout root, SwipeRefreshLayout swipeRefreshLayout,
            ScrollView scrollView, ImageView imgTeamA, TextView teama, TextView score,
            TextView overs, ImageView imgTeamB, TextView teamb, TextView scoreb,
            TextView scoreText, CheckBox Speaker, TextView ccRR, TextView RRR, TextView target,
            LinearLayout layout6Balls, TextView textFirstballScore, TextView textSecondballScore,
            TextView textThirdballScore, TextView textFourthballScore, TextView textFifthballScore,
            TextView textSixthballScore, LinearLayout batsmenLayout, TextView strikerbatsman,
            TextView strikerruns, TextView strikerballs, TextView striker4s, TextView strikerSix,
            TextView srStriker, TextView batsman, TextView nonstrikerruns, TextView nonstrikerballs,
            TextView nonstriker4s, TextView nonstrikerSix, TextView srOther, TextView bowlerstatus,
            LinearLayout llODI, TextView rateA, TextView rateB, TextView fav, TextView session,
            TextView sessionb, TextView sessionover, LinearLayout llTest, TextView TestTeamA,
            TextView TestTeamARate1, TextView TestTeamARate2, TextView TestTeamB,
            TextView TestTeamBRate1, TextView TestTeamBRate2, TextView drawRateA,
            TextView drawRateB, TextView summary, TextView sessionrunx, TextView sessionballx) {
        this.root = root;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.scrollView = scrollView;
        this.imgTeamA = imgTeamA;
        this.teama = teama;
        this.score = score;
        this.overs = overs;
        this.imgTeamB = imgTeamB;
        this.teamb = teamb;
        this.scoreb = scoreb;
        this.scoreText = scoreText;
        this.Speaker = Speaker;
        this.ccRR = ccRR;
        this.RRR = RRR;
        this.target = target;
        this.layout6Balls = layout6Balls;
        this.textFirstballScore = textFirstballScore;
        this.textSecondballScore = textSecondballScore;
        this.textThirdballScore = textThirdballScore;
        this.textFourthballScore = textFourthballScore;
        this.textFifthballScore = textFifthballScore;
        this.textSixthballScore = textSixthballScore;
        this.batsmenLayout = batsmenLayout;
        this.strikerbatsman = strikerbatsman;
        this.strikerruns = strikerruns;
        this.strikerballs = strikerballs;
        this.striker4s = striker4s;
        this.strikerSix = strikerSix;
        this.srStriker = srStriker;
        this.batsman = batsman;
        this.nonstrikerruns = nonstrikerruns;
        this.nonstrikerballs = nonstrikerballs;
        this.nonstriker4s = nonstriker4s;
        this.nonstrikerSix = nonstrikerSix;
        this.srOther = srOther;
        this.bowlerstatus = bowlerstatus;
        this.llODI = llODI;
        this.rateA = rateA;
        this.rateB = rateB;
        this.fav = fav;
        this.session = session;
        this.sessionb = sessionb;
        this.sessionover = sessionover;
        this.llTest = llTest;
        this.TestTeamA = TestTeamA;
        this.TestTeamARate1 = TestTeamARate1;
        this.TestTeamARate2 = TestTeamARate2;
        this.TestTeamB = TestTeamB;
        this.TestTeamBRate1 = TestTeamBRate1;
        this.TestTeamBRate2 = TestTeamBRate2;
        this.drawRateA = drawRateA;
        this.drawRateB = drawRateB;
        this.summary = summary;
        this.sessionrunx = sessionrunx;
        this.sessionballx = sessionballx;
    }

    /**
     * Same object that bind received as root.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Looks every view up by its id (see the class comment). Arguments are evaluated in order, so a
     * missing view fails with the name of the first one absent; a root that is not a
     * LinearLayout fails with ClassCastException.
     */
    public static FragmentLivelineBinding bind(View root) {
        // Each find's result type is inferred from the matching constructor parameter, so a view
        // of another class in the layout fails here with ClassCastException rather than later on
        // first use.
        return new FragmentLivelineBinding((LinearLayout) root,
                find(root, R.id.swipeRefreshLayout),
                find(root, R.id.scrollView),
                find(root, R.id.imgTeamA),
                find(root, R.id.teama),
                find(root, R.id.score),
                find(root, R.id.overs),
                find(root, R.id.imgTeamB),
                find(root, R.id.teamb),
                find(root, R.id.scoreb),
                find(root, R.id.textView413),
                find(root, R.id.Speaker),
                find(root, R.id.ccRR),
                find(root, R.id.RRR),
                find(root, R.id.target),
                find(root, R.id.layout6Balls),
                find(root, R.id.textFirstballScore),
                find(root, R.id.textSecondballScore),
                find(root, R.id.textThirdballScore),
                find(root, R.id.textFourthballScore),
                find(root, R.id.textFifthballScore),
                find(root, R.id.textSixthballScore),
                find(root, R.id.cardView2222),
                find(root, R.id.strikerbatsman),
                find(root, R.id.strikerruns),
                find(root, R.id.strikerballs),
                find(root, R.id.striker4s),
                find(root, R.id.strikerSix),
                find(root, R.id.srStriker),
                find(root, R.id.batsman),
                find(root, R.id.nonstrikerruns),
                find(root, R.id.nonstrikerballs),
                find(root, R.id.nonstriker4s),
                find(root, R.id.nonstrikerSix),
                find(root, R.id.srOther),
                find(root, R.id.bowlerstatus),
                find(root, R.id.llODI),
                find(root, R.id.rateA),
                find(root, R.id.rateB),
                find(root, R.id.fav),
                find(root, R.id.session),
                find(root, R.id.sessionb),
                find(root, R.id.sessionover),
                find(root, R.id.llTest),
                find(root, R.id.TestTeamA),
                find(root, R.id.TestTeamARate1),
                find(root, R.id.TestTeamARate2),
                find(root, R.id.TestTeamB),
                find(root, R.id.TestTeamBRate1),
                find(root, R.id.TestTeamBRate2),
                find(root, R.id.drawRateA),
                find(root, R.id.drawRateB),
                find(root, R.id.summary),
                find(root, R.id.sessionrunx),
                find(root, R.id.sessionballx));
    }
}
