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

import java.util.ArrayList;
import java.util.Objects;

/**
 * A page with a single list. It gets a layout manager, animator and divider, but this class sets
 * no adapter and takes no team data.
 */
public final class TeamBFragment extends BaseFragment {
    public ListBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        // The root must be a LinearLayout, or the binding cast fails. A missing recyclerTeamB
        // throws with that view's resource name.
        Object obj = layoutinflater.inflate(R.layout.team_b_fragment, viewgroup, false);
        int i = R.id.recyclerTeamB;
        RecyclerView recyclerview = (RecyclerView) ((View) obj).findViewById(i);
        if (recyclerview != null) {
            this.binding = new ListBinding((LinearLayout) obj, recyclerview);
            logScreen(String.valueOf(this.mContext), this.mContext == null ? null : this.mContext.getPackageName(), "22");
            obj = this.binding;
            Objects.requireNonNull(obj);
            return ((ListBinding) obj).root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(((View) obj).getResources().getResourceName(i)));
    }

    /**
     * The binding is used without a check, so this relies on onCreateView having built it.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this.mContext);
        ((ListBinding) this.binding).recyclerView.setLayoutManager(layoutmanager);
        ((ListBinding) this.binding).recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        ((ListBinding) this.binding).recyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
    }

    public TeamBFragment() {
        new ArrayList<>();
    }
}
