package app.scorecard.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

/**
 * Exposes a root, a link container and two result text views. tvResultSubtitle comes before
 * tvResultTitle in the constructor, so passing them in reading order swaps them silently.
 */
public final class ResultItemBinding {
    public final ConstraintLayout resultItemRootLayout;
    public final ConstraintLayout layoutMatchLinks;
    public final MyCustomTextView tvResultSubtitle;
    public final MyCustomTextView tvResultTitle;

    public ResultItemBinding(ConstraintLayout root, ImageView ivFirstOrSecond,
            ConstraintLayout layoutMatchLinks, MyCustomTextView tvResultSubtitle,
            MyCustomTextView tvResultTitle) {
        this.resultItemRootLayout = root;
        this.layoutMatchLinks = layoutMatchLinks;
        this.tvResultSubtitle = tvResultSubtitle;
        this.tvResultTitle = tvResultTitle;
    }
}
