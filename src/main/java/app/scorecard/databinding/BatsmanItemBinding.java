package app.scorecard.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

/**
 * Row binding for one batsman: an image view and seven text views, all fixed once set.
 */
public final class BatsmanItemBinding {
    public final LinearLayout batsmanRootLayout;
    public final ImageView ivPlayer;
    public final MyCustomTextView tvName;
    public final MyCustomTextView tvRuns;
    public final MyCustomTextView tvBalls;
    public final MyCustomTextView resFours;
    public final MyCustomTextView resSix;
    public final MyCustomTextView resSr;
    public final MyCustomTextView resStatus;

    /**
     * Seven MyCustomTextView arguments run in a row. A swap such as tvRuns with tvBalls compiles
     * and puts each value in the other's view.
     */
    public BatsmanItemBinding(LinearLayout root, ImageView ivPlayer,
            MyCustomTextView tvName, MyCustomTextView tvRuns,
            MyCustomTextView tvBalls, MyCustomTextView resFours,
            MyCustomTextView resSix, MyCustomTextView resSr,
            MyCustomTextView resStatus) {
        this.batsmanRootLayout = root;
        this.ivPlayer = ivPlayer;
        this.tvName = tvName;
        this.tvRuns = tvRuns;
        this.tvBalls = tvBalls;
        this.resFours = resFours;
        this.resSix = resSix;
        this.resSr = resSr;
        this.resStatus = resStatus;
    }
}
