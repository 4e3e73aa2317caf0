/*
 * Holds a LinearLayout root, three LinearLayout containers and three RecyclerView lists as public
 * final fields, each set once by the constructor.
 */
package app.scorecard.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ThreeListBinding {
    public final LinearLayout root;
    public final LinearLayout batsmanLayout;
    public final LinearLayout bowlerLayout;
    public final LinearLayout wicketLayout;
    public final RecyclerView bowlerRecycler;
    public final RecyclerView batsmanRecycler;
    public final RecyclerView wicketRecycler;

    /**
     * The containers come in batsman, bowler, wicket order but the recyclers in bowler, batsman,
     * wicket order. A call that uses one order for both silently swaps the first two recyclers.
     */
    public ThreeListBinding(LinearLayout root, LinearLayout batsmanLayout,
            LinearLayout bowlerLayout, LinearLayout wicketLayout,
            RecyclerView bowlerRecycler, RecyclerView batsmanRecycler,
            RecyclerView wicketRecycler) {
        this.root = root;
        this.batsmanLayout = batsmanLayout;
        this.bowlerLayout = bowlerLayout;
        this.wicketLayout = wicketLayout;
        this.bowlerRecycler = bowlerRecycler;
        this.batsmanRecycler = batsmanRecycler;
        this.wicketRecycler = wicketRecycler;
    }
}
