/*
 * Holds final references to one LinearLayout root, one ImageView and seven MyCustomTextView views,
 * all fixed by a single constructor call and read directly through public fields. Nothing here
 * finds, inflates or changes views. A caller builds the views and passes them in, and later code
 * writes text or images into them through these fields.
 */
package app.scorecard.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

public final class BatsmanItemBinding {
    /**
     * Set from the constructor's root parameter, so the field and parameter names differ.
     */
    public final LinearLayout rootView;
    public final ImageView batsmanImage;
    public final MyCustomTextView outBy;
    public final MyCustomTextView txtPlayerBalls;
    public final MyCustomTextView txtPlayerFours;
    public final MyCustomTextView txtPlayerName;
    public final MyCustomTextView txtPlayerSR;
    public final MyCustomTextView txtPlayerScore;
    public final MyCustomTextView txtPlayerSix;

    /**
     * Seven MyCustomTextView arguments run in a row. A swap such as txtPlayerBalls with
     * txtPlayerFours compiles and puts each value in the other's view.
     */
    public BatsmanItemBinding(LinearLayout root, ImageView batsmanImage,
            MyCustomTextView outBy, MyCustomTextView txtPlayerBalls,
            MyCustomTextView txtPlayerFours, MyCustomTextView txtPlayerName,
            MyCustomTextView txtPlayerSR, MyCustomTextView txtPlayerScore,
            MyCustomTextView txtPlayerSix) {
        this.rootView = root;
        this.batsmanImage = batsmanImage;
        this.outBy = outBy;
        this.txtPlayerBalls = txtPlayerBalls;
        this.txtPlayerFours = txtPlayerFours;
        this.txtPlayerName = txtPlayerName;
        this.txtPlayerSR = txtPlayerSR;
        this.txtPlayerScore = txtPlayerScore;
        this.txtPlayerSix = txtPlayerSix;
    }
}
