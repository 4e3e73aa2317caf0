/*
 * Fragment that inflates a team-list layout, logs a screen view, then sets up its RecyclerView
 * with a linear layout manager and default animations. onCreateView stores the binding that
 * onViewCreated later reads, so that order is required.
 */
package app.ui.oddslist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.scorecard.databinding.TeamFragmentBinding;

import com.belnebex.cricscore.ui.base.BaseFragment;

import java.util.ArrayList;

public final class TeamOddsFragment extends BaseFragment {
    public OddsAdapter adapter;
    public TeamFragmentBinding binding;
    public ArrayList<Object> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = TeamFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Context context = getContext();
        // A missing context gives a null package name, and String.valueOf renders a null
        // application context as "null".
        logScreen(String.valueOf(context == null ? null : context.getApplicationContext()), getContext() == null ? null : getContext().getPackageName(), "8");
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Activity activity = getActivity();
        // The application context is used for the layout manager, or null when no activity is
        // attached.
        binding.recyclerTeam.setLayoutManager(new LinearLayoutManager(activity == null ? null : activity.getApplicationContext()));
        binding.recyclerTeam.setItemAnimator(new DefaultItemAnimator());
    }
}
