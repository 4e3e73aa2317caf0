package app.ui.oddslist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.scorecard.databinding.TeamFragmentBinding;

import com.belnebex.cricscore.ui.base.BaseFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TeamOddsFragment extends BaseFragment {
    public OddsAdapter adapter;
    public TeamFragmentBinding binding;
    public ArrayList<Object> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated unattached; the framework adds the returned root to the container.
        this.binding = TeamFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Context context = getContext();
        // Passes the application context as a string, the package name (null when detached) and
        // "8".
        logScreen(String.valueOf(context == null ? null : context.getApplicationContext()), getContext() == null ? null : getContext().getPackageName(), "8");
        TeamFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LinearLayout linearLayout = binding.root;
        return linearLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        TeamFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Activity activity = getActivity();
        // The layout manager gets the application context, or null without an activity.
        binding.recyclerTeam.setLayoutManager(new LinearLayoutManager(activity == null ? null : activity.getApplicationContext()));
        TeamFragmentBinding binding2 = this.binding;
        // onCreateView runs first and sets the binding, so checkNotNull passes in the normal
        // lifecycle.
        Intrinsics.checkNotNull(binding2);
        binding2.recyclerTeam.setItemAnimator(new DefaultItemAnimator());
    }
}
