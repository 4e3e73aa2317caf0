package app.scorecard.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

/**
 * Exposes a root, a link container and two text views. txtDate and txtName share one type, so
 * swapping them in the constructor compiles silently.
 */
public final class ResultItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout main;
    public final MyCustomTextView txtDate;
    public final MyCustomTextView txtName;

    public ResultItemBinding(ConstraintLayout root, ImageView imageView,
            ConstraintLayout main, MyCustomTextView txtDate,
            MyCustomTextView txtName) {
        this.root = root;
        this.main = main;
        this.txtDate = txtDate;
        this.txtName = txtName;
    }
}
