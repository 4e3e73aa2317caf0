package app.scorecard.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.belnebex.cricscore.views.MyCustomTextView;

/**
 * Shares layoutMatchLinks, tvResultSubtitle and tvResultTitle with ResultItemBinding, and adds
 * ivFirstOrSecond and tvScoreRow. The two are separate types, so code for one does not accept the
 * other.
 */
public final class ScoreBannerBinding {
    public final ConstraintLayout root;
    public final ImageView logoImage;
    public final ConstraintLayout contentLayout;
    public final MyCustomTextView scoreText;
    public final MyCustomTextView oversText;
    public final MyCustomTextView teamNameText;

    /**
     * Four MyCustomTextView arguments sit next to each other, so their order must match the
     * parameter list exactly.
     */
    public ScoreBannerBinding(ConstraintLayout root, Guideline g50,
            ImageView ivFirstOrSecond, ConstraintLayout layoutMatchLinks,
            MyCustomTextView tvDialogTitle, MyCustomTextView tvResultSubtitle,
            MyCustomTextView tvResultTitle, MyCustomTextView tvScoreRow) {
        this.root = root;
        this.logoImage = ivFirstOrSecond;
        this.contentLayout = layoutMatchLinks;
        this.scoreText = tvResultSubtitle;
        this.oversText = tvResultTitle;
        this.teamNameText = tvScoreRow;
    }
}
