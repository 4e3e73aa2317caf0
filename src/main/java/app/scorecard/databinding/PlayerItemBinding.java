package app.scorecard.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

/**
 * Row binding for one player. Every text field is a MyCustomTextView and the constructor takes
 * them in field order. Keep both lists aligned when adding a view.
 */
public final class PlayerItemBinding {
    public final LinearLayout playerItemRowRootLayout;
    public final ImageView ivPlayer;
    public final MyCustomTextView tvName;
    public final MyCustomTextView tvRole;
    public final MyCustomTextView resBalls;
    public final MyCustomTextView resBoundaryOrTour;
    public final MyCustomTextView resFours;
    public final MyCustomTextView resSix;

    public PlayerItemBinding(LinearLayout root, ImageView ivPlayer,
            MyCustomTextView tvName, MyCustomTextView tvRole,
            MyCustomTextView resBalls, MyCustomTextView resBoundaryOrTour,
            MyCustomTextView resFours, MyCustomTextView resSix) {
        this.playerItemRowRootLayout = root;
        this.ivPlayer = ivPlayer;
        this.tvName = tvName;
        this.tvRole = tvRole;
        this.resBalls = resBalls;
        this.resBoundaryOrTour = resBoundaryOrTour;
        this.resFours = resFours;
        this.resSix = resSix;
    }
}
