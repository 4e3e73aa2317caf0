/*
 * Shows a single list page. onCreateView inflates team_b_fragment, wraps its one RecyclerView and
 * the root in a ListBinding, and logs a screen view. onViewCreated then gives that list a vertical
 * layout manager, the default animator and a divider. No adapter is assigned in this class.
 */
package app.scorecard.playingxi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.utils.DividerItemDecoration;
import app.scorecard.databinding.ListBinding;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseFragment;

public final class TeamBFragment extends BaseFragment {
    public ListBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        View view = layoutinflater.inflate(R.layout.team_b_fragment, viewgroup, false);
        int missingId = R.id.recyclerTeamB;
        RecyclerView recyclerView = view.findViewById(missingId);
        if (recyclerView != null) {
            // The root is cast to LinearLayout, so a layout with another root type throws
            // ClassCastException here.
            this.binding = new ListBinding((LinearLayout) view, recyclerView);
            logScreen(String.valueOf(this.mContext), this.mContext == null ? null : this.mContext.getPackageName(), "22");
            return this.binding.root;
        }
        // Reached when recyclerTeamB is absent; the message names that id's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Reads the binding without a check, so onCreateView must have run first.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mContext);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        this.binding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        this.binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
    }

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment.
     */
    public TeamBFragment() {
    }
}
