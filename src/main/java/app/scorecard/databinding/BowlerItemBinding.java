package app.scorecard.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

/**
 * Bowler row with image, name, overs and wickets. It has fewer fields than BatsmanItemBinding, so
 * row code cannot treat the two alike.
 */
public final class BowlerItemBinding {
    public final LinearLayout rootView;
    public final ImageView bowlerImage;
    public final MyCustomTextView nameText;
    public final MyCustomTextView oversText;
    public final MyCustomTextView wicketsText;

    public BowlerItemBinding(LinearLayout root, ImageView ivPlayer,
            MyCustomTextView tvName, MyCustomTextView tvOvers, MyCustomTextView resWickets) {
        this.rootView = root;
        this.bowlerImage = ivPlayer;
        this.nameText = tvName;
        this.oversText = tvOvers;
        this.wicketsText = resWickets;
    }
}
