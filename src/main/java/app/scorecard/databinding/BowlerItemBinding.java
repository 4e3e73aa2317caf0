/*
 * Keeps a LinearLayout root, one ImageView and three MyCustomTextView views as public final
 * fields. Each is assigned once from the matching constructor argument and never reassigned.
 */
package app.scorecard.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

public final class BowlerItemBinding {
    public final LinearLayout rootView;
    public final ImageView playerImage;
    public final MyCustomTextView txtOver;
    public final MyCustomTextView txtPlayerName;
    public final MyCustomTextView txtScore;

    /**
     * txtOver, txtPlayerName and txtScore share one type, so only their position ties each
     * argument to its field.
     */
    public BowlerItemBinding(LinearLayout root, ImageView playerImage,
            MyCustomTextView txtOver, MyCustomTextView txtPlayerName, MyCustomTextView txtScore) {
        this.rootView = root;
        this.playerImage = playerImage;
        this.txtOver = txtOver;
        this.txtPlayerName = txtPlayerName;
        this.txtScore = txtScore;
    }
}
