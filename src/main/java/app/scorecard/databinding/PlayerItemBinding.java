package app.scorecard.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

/**
 * Row binding for one player. Every text field is a MyCustomTextView and the constructor takes
 * them in field order. Keep both lists aligned when adding a view.
 */
public final class PlayerItemBinding {
    public final LinearLayout rootView;
    public final ImageView playerImage;
    public final MyCustomTextView nameText;
    public final MyCustomTextView roleText;
    public final MyCustomTextView runsText;
    public final MyCustomTextView ballsText;
    public final MyCustomTextView foursText;
    public final MyCustomTextView sixesText;

    public PlayerItemBinding(LinearLayout root, ImageView ivPlayer,
            MyCustomTextView tvName, MyCustomTextView tvRole,
            MyCustomTextView resBalls, MyCustomTextView resBoundaryOrTour,
            MyCustomTextView resFours, MyCustomTextView resSix) {
        this.rootView = root;
        this.playerImage = ivPlayer;
        this.nameText = tvName;
        this.roleText = tvRole;
        this.runsText = resBalls;
        this.ballsText = resBoundaryOrTour;
        this.foursText = resFours;
        this.sixesText = resSix;
    }
}
