package app.scorecard.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

/**
 * Exposes a root, a link container and two result text views. tvResultSubtitle comes before
 * tvResultTitle in the constructor, so passing them in reading order swaps them silently.
 */
public final class ResultItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout main;
    public final MyCustomTextView subtitleText;
    public final MyCustomTextView titleText;

    public ResultItemBinding(ConstraintLayout root, ImageView ivFirstOrSecond,
            ConstraintLayout layoutMatchLinks, MyCustomTextView tvResultSubtitle,
            MyCustomTextView tvResultTitle) {
        this.root = root;
        this.main = layoutMatchLinks;
        this.subtitleText = tvResultSubtitle;
        this.titleText = tvResultTitle;
    }
}
