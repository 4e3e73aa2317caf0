/*
 * Holds references to the views of one large screen: a LinearLayout root, a CheckBox, two
 * ImageViews, several LinearLayout containers, a NestedScrollView, a SwipeRefreshLayout and many
 * MyCustomTextView fields. The constructor takes every view as a positional argument and assigns
 * each public final field once from its argument. It does no lookup, inflation or formatting.
 * Callers therefore build the views and keep the argument order. Any code that fills text or shows
 * and hides the containers reaches them only through these fields.
 */
package app.scorecard.databinding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

/**
 * Every field is public and final, so the set of views is fixed once built; replacing a view means
 * building a new binding.
 */
public final class MatchDetailBinding {
    /**
     * Named matchDetailRootLayout but filled from the constructor's root parameter.
     */
    public final LinearLayout matchDetailRootLayout;
    public final MyCustomTextView matchTitle;
    /**
     * The only CheckBox here; this class neither reads nor sets its checked state.
     */
    public final CheckBox matchCheckbox;
    public final MyCustomTextView bcTeamName;
    public final MyCustomTextView bcTeamStats;
    public final MyCustomTextView matchTime;
    public final MyCustomTextView metaBottom;
    public final MyCustomTextView matchStatus;
    public final MyCustomTextView dismissalBowler;
    public final MyCustomTextView ballInfo;
    public final MyCustomTextView ballDetail;
    /**
     * layoutLive, layoutCard, layoutMisc and layoutOv are the LinearLayout containers among the
     * fields; showing or hiding them is up to the caller.
     */
    public final LinearLayout layoutLive;
    public final MyCustomTextView liveScore;
    public final MyCustomTextView liveOvers;
    public final MyCustomTextView currentPartnershipRuns;
    public final MyCustomTextView currentPartnershipBalls;
    /**
     * loadingToast and matchSeJhapAai are the two ImageView fields, adjacent both here and in the
     * constructor.
     */
    public final ImageView loadingToast;
    public final ImageView matchSeJhapAai;
    public final LinearLayout layoutCard;
    public final LinearLayout layoutMisc;
    public final LinearLayout layoutOv;
    public final MyCustomTextView headInn;
    public final MyCustomTextView headScore;
    public final MyCustomTextView headWickets;
    public final MyCustomTextView headEleven;
    public final MyCustomTextView bcTeamNm;
    public final MyCustomTextView teamBcScore;
    public final MyCustomTextView teamBrScore;
    public final MyCustomTextView teamEScore;
    public final MyCustomTextView fuScore;
    public final NestedScrollView miscScroll;
    public final MyCustomTextView sCoach;
    public final MyCustomTextView sToss;
    public final MyCustomTextView sMomPom;
    public final MyCustomTextView sSeries;
    public final MyCustomTextView sAwardsA;
    public final MyCustomTextView sAwardsB;
    public final MyCustomTextView sResult;
    public final MyCustomTextView txtCommonTitle;
    public final MyCustomTextView txtCommonDescription;
    public final MyCustomTextView txtCommonCount;
    public final MyCustomTextView txtCommonImp1;
    public final MyCustomTextView txtCommonImp2;
    public final MyCustomTextView txtCommonImp3;
    /**
     * The single SwipeRefreshLayout field; no refresh listener is attached in this class.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final MyCustomTextView liveLeading;
    public final MyCustomTextView liveTrailing;
    public final MyCustomTextView onBackTitle;
    public final MyCustomTextView onBackDesc;
    public final MyCustomTextView aajLive;
    public final MyCustomTextView tvtv;
    public final MyCustomTextView bPfTvv;
    public final MyCustomTextView bPfUUmpire;
    public final MyCustomTextView bPfUUmpirErferee;
    public final MyCustomTextView matchNotes;

    /**
     * Long runs of MyCustomTextView parameters share one type. Only the slots of other types, such
     * as the CheckBox, FrameLayout, NestedScrollView and SwipeRefreshLayout, anchor the order for
     * the compiler. If a call passes ballDetail before ballInfo, each view receives the other's
     * field and nothing fails to compile. Moving one text view by a slot shifts every later text
     * view in that run into its neighbour's field. Change parameters only together with every call
     * site.
     */
    public MatchDetailBinding(LinearLayout root, MyCustomTextView matchTitle,
            CheckBox matchCheckbox, MyCustomTextView bcTeamName,
            MyCustomTextView bcTeamStats, MyCustomTextView matchTime,
            MyCustomTextView metaBottom, MyCustomTextView matchStatus,
            MyCustomTextView dismissalBowler, MyCustomTextView tvMore,
            MyCustomTextView ballInfo, MyCustomTextView ballDetail,
            LinearLayout layoutLive,
            MyCustomTextView liveScore, MyCustomTextView liveOvers,
            MyCustomTextView currentPartnershipRuns, MyCustomTextView currentPartnershipBalls,
            FrameLayout frBattingWickets, ImageView loadingToast, ImageView matchSeJhapAai,
            LinearLayout layoutCard, LinearLayout layoutMisc, LinearLayout layoutOv,
            MyCustomTextView headInn, MyCustomTextView headScore,
            MyCustomTextView headWickets, MyCustomTextView headEleven,
            MyCustomTextView bcTeamNm, MyCustomTextView teamBcScore,
            MyCustomTextView teamBrScore, MyCustomTextView teamEScore,
            MyCustomTextView fuScore, NestedScrollView miscScroll,
            MyCustomTextView sCoach, MyCustomTextView sToss,
            MyCustomTextView sMomPom, MyCustomTextView sSeries,
            MyCustomTextView sAwardsA, MyCustomTextView sAwardsB,
            MyCustomTextView sResult, MyCustomTextView txtCommonTitle,
            MyCustomTextView txtCommonDescription, MyCustomTextView txtCommonCount,
            MyCustomTextView txtCommonImp1, MyCustomTextView txtCommonImp2,
            MyCustomTextView txtCommonImp3,
            LinearLayout commonInmu, LinearLayout btndashboard,
            SwipeRefreshLayout swipeRefresh, MyCustomTextView liveLeading,
            MyCustomTextView liveTrailing, MyCustomTextView onBackTitle,
            MyCustomTextView onBackDesc, MyCustomTextView aajLive,
            MyCustomTextView tvtv, MyCustomTextView bPfTvv,
            MyCustomTextView bPfUUmpire, MyCustomTextView bPfUUmpirErferee,
            MyCustomTextView tvExtra, MyCustomTextView tvExtraSecond,
            MyCustomTextView matchNotes, MyCustomTextView tvTrailing) {
        // Java requires each final field to be assigned exactly once in the constructor, so a new
        // field needs a matching assignment here or the class will not compile.
        this.matchDetailRootLayout = root;
        this.matchTitle = matchTitle;
        this.matchCheckbox = matchCheckbox;
        this.bcTeamName = bcTeamName;
        this.bcTeamStats = bcTeamStats;
        this.matchTime = matchTime;
        this.metaBottom = metaBottom;
        this.matchStatus = matchStatus;
        this.dismissalBowler = dismissalBowler;
        this.ballInfo = ballInfo;
        this.ballDetail = ballDetail;
        this.layoutLive = layoutLive;
        this.liveScore = liveScore;
        this.liveOvers = liveOvers;
        // currentPartnershipRuns and currentPartnershipBalls are adjacent parameters of the same
        // type, a pair that can be swapped silently.
        this.currentPartnershipRuns = currentPartnershipRuns;
        this.currentPartnershipBalls = currentPartnershipBalls;
        this.loadingToast = loadingToast;
        this.matchSeJhapAai = matchSeJhapAai;
        this.layoutCard = layoutCard;
        this.layoutMisc = layoutMisc;
        this.layoutOv = layoutOv;
        this.headInn = headInn;
        this.headScore = headScore;
        this.headWickets = headWickets;
        this.headEleven = headEleven;
        this.bcTeamNm = bcTeamNm;
        this.teamBcScore = teamBcScore;
        this.teamBrScore = teamBrScore;
        this.teamEScore = teamEScore;
        this.fuScore = fuScore;
        this.miscScroll = miscScroll;
        this.sCoach = sCoach;
        this.sToss = sToss;
        this.sMomPom = sMomPom;
        this.sSeries = sSeries;
        this.sAwardsA = sAwardsA;
        this.sAwardsB = sAwardsB;
        this.sResult = sResult;
        this.txtCommonTitle = txtCommonTitle;
        this.txtCommonDescription = txtCommonDescription;
        this.txtCommonCount = txtCommonCount;
        this.txtCommonImp1 = txtCommonImp1;
        this.txtCommonImp2 = txtCommonImp2;
        this.txtCommonImp3 = txtCommonImp3;
        // swipeRefresh is the only SwipeRefreshLayout argument, so its slot is type-checked even
        // though the text views around it are not.
        this.swipeRefresh = swipeRefresh;
        this.liveLeading = liveLeading;
        this.liveTrailing = liveTrailing;
        this.onBackTitle = onBackTitle;
        this.onBackDesc = onBackDesc;
        this.aajLive = aajLive;
        this.tvtv = tvtv;
        this.bPfTvv = bPfTvv;
        this.bPfUUmpire = bPfUUmpire;
        this.bPfUUmpirErferee = bPfUUmpirErferee;
        // matchNotes is assigned last; its argument sits among other MyCustomTextView parameters,
        // so it also depends on exact position.
        this.matchNotes = matchNotes;
    }
}
