/*
 * Row holder for a match list item. inflate builds the row view, bind finds its ten views, and the
 * constructor stores them in public final fields for an adapter to fill.
 */
package app.scorecard.databinding;

import static com.belnebex.cricscore.databinding.RequiredViews.find;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnebex.cricscore.R;

/**
 * Binding of R.layout.item_result, one match row (results, fixtures and upcoming lists):
 * title, venue, date, both teams with their images, the result line and the clickable container.
 */
public final class ItemResultBinding {
    /**
     * root is the row's top view. container is looked up by id under root, and both are
     * LinearLayout.
     */
    public final LinearLayout root;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView venueText;
    public final TextView dateText;
    public final ImageView teamAImage;
    public final TextView teamAText;
    public final ImageView teamBImage;
    public final TextView teamBText;
    public final TextView resultText;

    /**
     * Six parameters are TextView and two are ImageView. Swapping two of the same type in bind
     * still compiles and only shows up as wrong text or images on screen.
     */
    public ItemResultBinding(LinearLayout root, LinearLayout container, TextView titleText,
            TextView venueText, TextView dateText, ImageView teamAImage, TextView teamAText,
            ImageView teamBImage, TextView teamBText, TextView resultText) {
        this.root = root;
        this.container = container;
        this.titleText = titleText;
        this.venueText = venueText;
        this.dateText = dateText;
        this.teamAImage = teamAImage;
        this.teamAText = teamAText;
        this.teamBImage = teamBImage;
        this.teamBText = teamBText;
        this.resultText = resultText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates R.layout.item_result with parent's layout params. The view is added to parent only
     * when attachToParent is true; parent must then be non-null.
     */
    public static ItemResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, as a RecyclerView adapter must pass, the row gets parent's
        // layout params but stays detached so the list can attach it itself.
        View root = inflater.inflate(R.layout.item_result, parent, false);
        // When true, this throws if parent is null or the row already has a parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Looks every view up by the id of the same name. Arguments are evaluated in order, so a
     * missing view fails with the name of the first one absent; a root that is not a
     * LinearLayout fails with ClassCastException.
     */
    private static ItemResultBinding bind(View root) {
        return new ItemResultBinding((LinearLayout) root,
                find(root, R.id.container),
                find(root, R.id.titleText),
                find(root, R.id.venueText),
                find(root, R.id.dateText),
                find(root, R.id.teamAImage),
                find(root, R.id.teamAText),
                find(root, R.id.teamBImage),
                find(root, R.id.teamBText),
                find(root, R.id.resultText));
    }
}
