/*
 * Stores a LinearLayout root and seven MyCustomTextView views as public final fields, each set
 * once from the constructor's arguments.
 */
package app.scorecard.databinding;

import android.widget.LinearLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

public final class MatchHeaderBinding {
    public final LinearLayout root;
    public final MyCustomTextView teamLoss;
    public final MyCustomTextView teamNRR;
    public final MyCustomTextView teamName;
    public final MyCustomTextView teamNrs;
    public final MyCustomTextView teamPlay;
    public final MyCustomTextView teamPoints;
    public final MyCustomTextView teamWins;

    /**
     * The first three parameters are all LinearLayout and the last seven all MyCustomTextView, so
     * within each run only position ties an argument to its field. root must come first, and
     * teamNRR and teamNrs fill separate slots despite their similar names.
     */
    public MatchHeaderBinding(LinearLayout root, LinearLayout rootLayout,
            LinearLayout mainLL, MyCustomTextView teamLoss,
            MyCustomTextView teamNRR, MyCustomTextView teamName,
            MyCustomTextView teamNrs, MyCustomTextView teamPlay,
            MyCustomTextView teamPoints, MyCustomTextView teamWins) {
        this.root = root;
        this.teamLoss = teamLoss;
        this.teamNRR = teamNRR;
        this.teamName = teamName;
        this.teamNrs = teamNrs;
        this.teamPlay = teamPlay;
        this.teamPoints = teamPoints;
        this.teamWins = teamWins;
    }
}
