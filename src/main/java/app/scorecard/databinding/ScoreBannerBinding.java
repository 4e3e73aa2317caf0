/*
 * Holds a ConstraintLayout root, an ImageView, an inner ConstraintLayout and three
 * MyCustomTextView views. The constructor copies each into a public final field without any
 * lookup.
 */
package app.scorecard.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.belnebex.cricscore.views.MyCustomTextView;

/**
 * One news row (R.layout.item_news). txtDates is taken but not kept.
 */
public final class ScoreBannerBinding {
    public final ConstraintLayout root;
    public final ImageView imgNews;
    public final ConstraintLayout contentLayout;
    public final MyCustomTextView txtDescription;
    public final MyCustomTextView txtHeadLine;
    public final MyCustomTextView txtTitle;

    /**
     * root and contentLayout are both ConstraintLayout, and the text view parameters share one
     * type, so each must be passed at exactly its declared position.
     */
    public ScoreBannerBinding(ConstraintLayout root, Guideline guideline3,
            ImageView imgNews, ConstraintLayout contentLayout,
            MyCustomTextView txtDates, MyCustomTextView txtDescription,
            MyCustomTextView txtHeadLine, MyCustomTextView txtTitle) {
        this.root = root;
        this.imgNews = imgNews;
        this.contentLayout = contentLayout;
        this.txtDescription = txtDescription;
        this.txtHeadLine = txtHeadLine;
        this.txtTitle = txtTitle;
    }
}
