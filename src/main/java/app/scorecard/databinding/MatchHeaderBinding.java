package app.scorecard.databinding;

import android.widget.LinearLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

/**
 * Holds the header's root layout and its seven text views as public final fields, so each
 * reference is fixed once the binding is built.
 */
public final class MatchHeaderBinding {
    public final LinearLayout root;
    public final MyCustomTextView firstText;
    public final MyCustomTextView secondText;
    public final MyCustomTextView thirdText;
    public final MyCustomTextView fourthText;
    public final MyCustomTextView fifthText;
    public final MyCustomTextView sixthText;
    public final MyCustomTextView seventhText;

    /**
     * Arguments are positional, and the seven text views share one type. Swapping two of them
     * still compiles and fills the wrong field.
     */
    public MatchHeaderBinding(LinearLayout root, LinearLayout linearLayout,
            LinearLayout linearLayout1, MyCustomTextView firstText,
            MyCustomTextView secondText, MyCustomTextView thirdText,
            MyCustomTextView fourthText, MyCustomTextView fifthText,
            MyCustomTextView sixthText, MyCustomTextView seventhText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }
}
