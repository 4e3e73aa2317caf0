/*
 * Holds direct references to the match screen's views so callers never search the tree themselves.
 * inflate creates the view tree and passes it to bind, which resolves each id through
 * RequiredViews.find and, for the app bar, hands the found appbar1 view to
 * AppBarCustomBinding.bind. The constructor only stores what it receives, and every field is
 * final, so a binding keeps pointing at the same views for its whole life. The root stays private
 * and is reached through getRoot.
 */
package com.belnebex.cricscore.databinding;

import static com.belnebex.cricscore.databinding.RequiredViews.find;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnebex.cricscore.R;

/**
 * Binding of R.layout.activity_main_custom, the match screen: the included app bar (appbar1),
 * the fragment container and the four tabs (playing XI, odds, stats, live line), each a
 * clickable layout with an icon and a label.
 */
public final class ActivityMainCustomBinding {
    /**
     * Private and returned only by getRoot; when built through bind it is the inflated layout's
     * top view.
     */
    private final LinearLayout root;
    /**
     * Nested binding whose toolbar and titleText are searched for only inside the view with id
     * appbar1, not across the whole screen.
     */
    public final AppBarCustomBinding appbar1;
    public final FrameLayout mContainer1;
    public final LinearLayout llPlaying;
    public final ImageView icPlayers;
    public final TextView icPlayersTxt;
    public final LinearLayout llOdds;
    public final ImageView icOdds;
    public final TextView icOddsTxt;
    public final LinearLayout llStats;
    public final ImageView icPitch;
    public final TextView icPitchTxt;
    public final LinearLayout llLiveline;
    public final ImageView icLiveLine;
    public final TextView icLiveLineTxt;

    /**
     * Stores references as given with no checks, so a null passed here stays null in its field,
     * unlike a view found through bind.
     */
    public ActivityMainCustomBinding(LinearLayout root, AppBarCustomBinding appbar1,
            FrameLayout mContainer1, LinearLayout llPlaying, ImageView icPlayers,
            TextView icPlayersTxt, LinearLayout llOdds, ImageView icOdds, TextView icOddsTxt,
            LinearLayout llStats, ImageView icPitch, TextView icPitchTxt, LinearLayout llLiveline,
            ImageView icLiveLine, TextView icLiveLineTxt) {
        this.root = root;
        this.appbar1 = appbar1;
        this.mContainer1 = mContainer1;
        this.llPlaying = llPlaying;
        this.icPlayers = icPlayers;
        this.icPlayersTxt = icPlayersTxt;
        this.llOdds = llOdds;
        this.icOdds = icOdds;
        this.icOddsTxt = icOddsTxt;
        this.llStats = llStats;
        this.icPitch = icPitch;
        this.icPitchTxt = icPitchTxt;
        this.llLiveline = llLiveline;
        this.icLiveLine = icLiveLine;
        this.icLiveLineTxt = icLiveLineTxt;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates R.layout.activity_main_custom without a parent and binds it.
     */
    public static ActivityMainCustomBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the result is the detached root, and the
        // root's layout_* attributes have no parent to turn them into LayoutParams.
        return bind(inflater.inflate(R.layout.activity_main_custom, null, false));
    }

    /**
     * Looks every view up by the id of the same name. Arguments are evaluated in order, so a
     * missing view fails with the name of the first one absent; a root that is not a
     * LinearLayout fails with ClassCastException.
     */
    private static ActivityMainCustomBinding bind(View root) {
        // The cast is the first argument, so a root of the wrong type fails before any
        // missing-view error can be raised.
        return new ActivityMainCustomBinding((LinearLayout) root,
                AppBarCustomBinding.bind(find(root, R.id.appbar1)),
                find(root, R.id.mContainer1),
                find(root, R.id.llPlaying),
                find(root, R.id.icPlayers),
                find(root, R.id.icPlayersTxt),
                find(root, R.id.llOdds),
                find(root, R.id.icOdds),
                find(root, R.id.icOddsTxt),
                find(root, R.id.llStats),
                find(root, R.id.icPitch),
                find(root, R.id.icPitchTxt),
                find(root, R.id.llLiveline),
                find(root, R.id.icLiveLine),
                find(root, R.id.icLiveLineTxt));
    }
}
