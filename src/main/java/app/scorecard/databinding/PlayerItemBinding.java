/*
 * Holds a LinearLayout root, one ImageView and six MyCustomTextView views in public final fields,
 * all taken unchanged from the constructor.
 */
package app.scorecard.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

public final class PlayerItemBinding {
    public final LinearLayout rootView;
    public final ImageView playerImage;
    public final MyCustomTextView txtMaiden;
    public final MyCustomTextView txtOver;
    public final MyCustomTextView txtPlayerEC;
    public final MyCustomTextView txtPlayerName;
    public final MyCustomTextView txtPlayerWicket;
    public final MyCustomTextView txtRuns;

    /**
     * The six MyCustomTextView parameters are ordered alphabetically by name and share one type.
     * Swapping txtOver and txtRuns in a call compiles and shows each value in the other's view.
     */
    public PlayerItemBinding(LinearLayout root, ImageView playerImage,
            MyCustomTextView txtMaiden, MyCustomTextView txtOver,
            MyCustomTextView txtPlayerEC, MyCustomTextView txtPlayerName,
            MyCustomTextView txtPlayerWicket, MyCustomTextView txtRuns) {
        this.rootView = root;
        this.playerImage = playerImage;
        this.txtMaiden = txtMaiden;
        this.txtOver = txtOver;
        this.txtPlayerEC = txtPlayerEC;
        this.txtPlayerName = txtPlayerName;
        this.txtPlayerWicket = txtPlayerWicket;
        this.txtRuns = txtRuns;
    }
}
