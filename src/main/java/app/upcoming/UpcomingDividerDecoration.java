/*
 * A vertical DividerItemDecoration for the upcoming list whose drawing is suppressed, so any
 * spacing it inherits from getItemOffsets remains with no line drawn.
 */
package app.upcoming;

import android.graphics.Canvas;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class UpcomingDividerDecoration extends DividerItemDecoration {
    public UpcomingDividerDecoration(FragmentActivity activity) {
        super(activity, LinearLayoutManager.VERTICAL);
    }

    // Draws nothing, so no divider lines are shown
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    }
}
