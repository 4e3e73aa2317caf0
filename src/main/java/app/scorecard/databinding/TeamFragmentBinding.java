/*
 * Builds a binding either directly from two views or through inflate. inflate inflates
 * R.layout.fragment_team, optionally adds it to a parent, and finds the list by ID.
 */
package app.scorecard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.cricscore.R;

public final class TeamFragmentBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerTeam;

    public TeamFragmentBinding(LinearLayout root, RecyclerView recyclerTeam) {
        this.root = root;
        this.recyclerTeam = recyclerTeam;
    }

    public static TeamFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView by hand still lets a non-null
        // parent supply layout parameters. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_team, parent, false);
        if (attachToParent) parent.addView(root);

        RecyclerView recyclerTeam = root.findViewById(R.id.recyclerTeamA);
        if (recyclerTeam == null) {
            // The message names the missing ID through getResourceName, so a layout lacking
            // recyclerTeamA is reported by name.
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.recyclerTeamA));
        }
        // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
        return new TeamFragmentBinding((LinearLayout) root, recyclerTeam);
    }
}
