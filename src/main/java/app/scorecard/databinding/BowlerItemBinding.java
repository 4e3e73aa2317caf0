package app.scorecard.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

/**
 * Bowler row with image, name, overs and wickets. It has fewer fields than BatsmanItemBinding, so
 * row code cannot treat the two alike.
 */
public final class BowlerItemBinding {
    public final LinearLayout bowlerRootLayout;
    public final ImageView ivPlayer;
    public final MyCustomTextView tvName;
    public final MyCustomTextView tvOvers;
    public final MyCustomTextView resWickets;

    public BowlerItemBinding(LinearLayout root, ImageView ivPlayer,
            MyCustomTextView tvName, MyCustomTextView tvOvers, MyCustomTextView resWickets) {
        this.bowlerRootLayout = root;
        this.ivPlayer = ivPlayer;
        this.tvName = tvName;
        this.tvOvers = tvOvers;
        this.resWickets = resWickets;
    }
}
