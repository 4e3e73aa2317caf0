package app.scorecard.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

/**
 * Row binding for one batsman: an image view and seven text views, all fixed once set.
 */
public final class BatsmanItemBinding {
    public final LinearLayout rootView;
    public final ImageView batsmanImage;
    public final MyCustomTextView nameText;
    public final MyCustomTextView runsText;
    public final MyCustomTextView ballsText;
    public final MyCustomTextView foursText;
    public final MyCustomTextView sixesText;
    public final MyCustomTextView strikeRateText;
    public final MyCustomTextView statusText;

    /**
     * Seven MyCustomTextView arguments run in a row. A swap such as tvRuns with tvBalls compiles
     * and puts each value in the other's view.
     */
    public BatsmanItemBinding(LinearLayout root, ImageView ivPlayer,
            MyCustomTextView tvName, MyCustomTextView tvRuns,
            MyCustomTextView tvBalls, MyCustomTextView resFours,
            MyCustomTextView resSix, MyCustomTextView resSr,
            MyCustomTextView resStatus) {
        this.rootView = root;
        this.batsmanImage = ivPlayer;
        this.nameText = tvName;
        this.runsText = tvRuns;
        this.ballsText = tvBalls;
        this.foursText = resFours;
        this.sixesText = resSix;
        this.strikeRateText = resSr;
        this.statusText = resStatus;
    }
}
