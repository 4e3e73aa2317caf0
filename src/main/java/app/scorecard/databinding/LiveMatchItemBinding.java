/*
 * Holder for the twenty views of a live-match card. bind looks each one up under the given root
 * and passes them, in declaration order, to the constructor, which only stores them. The root
 * itself is not kept, so the caller must hold on to it. There is no inflate method, so the card
 * view must already exist before bind is called.
 */
package app.scorecard.databinding;

import static com.belnebex.cricscore.databinding.RequiredViews.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.cricscore.R;

/**
 * Binding of R.layout.adapter_live_matches_n1, one live-match card of the home pager. The
 * clickable card itself (R.id.matchClick) is looked up by the adapter, not held here.
 */
public final class LiveMatchItemBinding {
    /**
     * Title, date and liveTxt come first. Then come the left team's views: leftSideTeamImg,
     * txtLeftSideTeam, favTeamA, scorea and overs.
     */
    public final TextView txtTitle;
    public final TextView txtDate;
    public final TextView liveTxt;
    public final ImageView leftSideTeamImg;
    public final TextView txtLeftSideTeam;
    public final TextView favTeamA;
    public final TextView scorea;
    public final TextView overs;
    /**
     * The right team's group mirrors the left one, with scoreb and oversb in place of scorea and
     * overs.
     */
    public final ImageView rightSideTeamImg;
    public final TextView txtRightSideTeam;
    public final TextView favTeamB;
    public final TextView scoreb;
    public final TextView oversb;
    public final TextView txtResult;
    /**
     * constraintLayout3 is the only ConstraintLayout. The status, message and rate views follow
     * it.
     */
    public final ConstraintLayout constraintLayout3;
    public final TextView txtStatus;
    public final TextView txtMessage;
    public final LinearLayout rateLLTmp;
    public final TextView rateBox;
    public final TextView rateBox1;

    /**
     * Sixteen of the twenty parameters are TextView, so two swapped in bind or by a caller still
     * compile. Keep the argument order equal to the field order.
     */
    public LiveMatchItemBinding(TextView txtTitle, TextView txtDate,
            TextView liveTxt, ImageView leftSideTeamImg, TextView txtLeftSideTeam,
            TextView favTeamA, TextView scorea, TextView overs, ImageView rightSideTeamImg,
            TextView txtRightSideTeam, TextView favTeamB, TextView scoreb, TextView oversb,
            TextView txtResult, ConstraintLayout constraintLayout3, TextView txtStatus,
            TextView txtMessage, LinearLayout rateLLTmp, TextView rateBox, TextView rateBox1) {
        this.txtTitle = txtTitle;
        this.txtDate = txtDate;
        this.liveTxt = liveTxt;
        this.leftSideTeamImg = leftSideTeamImg;
        this.txtLeftSideTeam = txtLeftSideTeam;
        this.favTeamA = favTeamA;
        this.scorea = scorea;
        this.overs = overs;
        this.rightSideTeamImg = rightSideTeamImg;
        this.txtRightSideTeam = txtRightSideTeam;
        this.favTeamB = favTeamB;
        this.scoreb = scoreb;
        this.oversb = oversb;
        this.txtResult = txtResult;
        this.constraintLayout3 = constraintLayout3;
        this.txtStatus = txtStatus;
        this.txtMessage = txtMessage;
        this.rateLLTmp = rateLLTmp;
        this.rateBox = rateBox;
        this.rateBox1 = rateBox1;
    }

    /**
     * Looks every view up by the id of the same name. Arguments are evaluated in order, so a
     * missing view fails with the name of the first one absent.
     */
    public static LiveMatchItemBinding bind(View root) {
        // Every call repeats all twenty lookups. Calling it once per card view and keeping the
        // result avoids searching again.
        return new LiveMatchItemBinding(
                find(root, R.id.txtTitle),
                find(root, R.id.txtDate),
                find(root, R.id.liveTxt),
                find(root, R.id.leftSideTeamImg),
                find(root, R.id.txtLeftSideTeam),
                find(root, R.id.favTeamA),
                find(root, R.id.scorea),
                find(root, R.id.overs),
                find(root, R.id.rightSideTeamImg),
                find(root, R.id.txtRightSideTeam),
                find(root, R.id.favTeamB),
                find(root, R.id.scoreb),
                find(root, R.id.oversb),
                find(root, R.id.txtResult),
                find(root, R.id.constraintLayout3),
                find(root, R.id.txtStatus),
                find(root, R.id.txtMessage),
                find(root, R.id.rateLLTmp),
                find(root, R.id.rateBox),
                find(root, R.id.rateBox1));
    }
}
