/*
 * Displays one team's batsmen, bowlers and wickets as three sections, each a layout above a
 * RecyclerView. onCreateView finds the six views and wraps them with the root in a
 * ThreeListBinding, and onViewCreated gives each list a layout manager and animator. bindMatch is
 * called by PlayingXiFragment's response callback with the entry at this page's index; it swaps in
 * the entry's lists, builds new adapters and shows only the sections that have rows. All three
 * methods use the binding field, so bindMatch works only once the view has been created.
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
import app.scorecard.databinding.ThreeListBinding;
import app.models.ScoreCardModel;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseFragment;

import java.util.ArrayList;

public final class TeamAFragment extends BaseFragment {
    /**
     * Adapters are rebuilt on each bindMatch call and stay null until the first one.
     */
    public BatsmanAdapter batsmanAdapter;
    public BowlerAdapter bowlerAdapter;
    /**
     * These lists start empty and are replaced, not appended to, by bindMatch with the entry's own
     * lists.
     */
    public ArrayList<Object> batsmen = new ArrayList();
    public ArrayList<Object> bowlers = new ArrayList();
    /**
     * Null until onCreateView has found all six views.
     */
    public ThreeListBinding binding;
    public ArrayList<Object> wickets = new ArrayList();
    public WicketAdapter wicketAdapter;

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        // Views are checked one after another, and missingId holds the id being looked up. The
        // root must be a LinearLayout, or the binding cast fails.
        View view = layoutinflater.inflate(R.layout.team_a_fragment, viewgroup, false);
        int missingId = R.id.layoutBatsman;
        LinearLayout batsmanLayout = view.findViewById(missingId);
        if (batsmanLayout != null) {
            missingId = R.id.layoutBowler;
            LinearLayout bowlerLayout = view.findViewById(missingId);
            if (bowlerLayout != null) {
                missingId = R.id.layoutWicket;
                LinearLayout wicketLayout = view.findViewById(missingId);
                if (wicketLayout != null) {
                    missingId = R.id.recyclerBowlerTeamA;
                    RecyclerView bowlerRecycler = view.findViewById(missingId);
                    if (bowlerRecycler != null) {
                        missingId = R.id.recyclerTeamA;
                        RecyclerView batsmanRecycler = view.findViewById(missingId);
                        if (batsmanRecycler != null) {
                            missingId = R.id.recyclerWicketTeamA;
                            RecyclerView wicketRecycler = view.findViewById(missingId);
                            if (wicketRecycler != null) {
                                this.binding = new ThreeListBinding((LinearLayout) view, batsmanLayout, bowlerLayout, wicketLayout, bowlerRecycler, batsmanRecycler, wicketRecycler);
                                // String.valueOf gives the string null when mContext is absent,
                                // and the package name is then null too; "21" is passed through as
                                // given.
                                logScreen(String.valueOf(this.mContext), this.mContext == null ? null : this.mContext.getPackageName(), "21");
                                return this.binding.root;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message carries the resource name of the id
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Sets only layout managers and animators; the adapters come with bindMatch. Only
     * batsmanRecycler gets a divider. The binding is used without a check, so onCreateView must
     * have run first.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.binding.batsmanRecycler.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.binding.batsmanRecycler.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        this.binding.batsmanRecycler.addItemDecoration(new DividerItemDecoration(getActivity()));
        this.binding.bowlerRecycler.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.binding.bowlerRecycler.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        this.binding.wicketRecycler.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.binding.wicketRecycler.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
    }

    /**
     * Replaces this page's data with one team entry; calling it again with another entry drops the
     * previous adapters.
     */
    public final void bindMatch(ScoreCardModel.AllMatch allMatch) {
        // The casts go through raw ArrayList: a getter that returns another List type throws
        // ClassCastException here, while null passes through as null.
        this.batsmen = (ArrayList<Object>) (ArrayList) allMatch.getBatsman();
        this.bowlers = (ArrayList<Object>) (ArrayList) allMatch.getBowler();
        this.wickets = (ArrayList<Object>) (ArrayList) allMatch.getWickets();
        // Each adapter gets the activity, its list and imageURL() from the base class.
        this.batsmanAdapter = new BatsmanAdapter(getActivity(), this.batsmen, imageURL());
        this.bowlerAdapter = new BowlerAdapter(getActivity(), this.bowlers, imageURL());
        this.wicketAdapter = new WicketAdapter(getActivity(), this.wickets, imageURL());
        // Each section is visible only when its list has entries, otherwise gone
        Integer batsmanVisibility = Integer.valueOf(View.GONE);
        // The holder starts at GONE and is set to null for a non-empty list, and null maps to
        // VISIBLE below. Eleven batsmen give null and so VISIBLE; a null or empty list keeps GONE.
        boolean noBatsmen = true;
        if (allMatch.getBatsman() != null && !allMatch.getBatsman().isEmpty()) {
            noBatsmen = false;
        }
        if (!noBatsmen) {
            batsmanVisibility = null;
        }
        this.binding.batsmanLayout.setVisibility(batsmanVisibility == null ? View.VISIBLE : batsmanVisibility.intValue());
        Integer bowlerVisibility = Integer.valueOf(View.GONE);
        boolean noBowlers = true;
        if (allMatch.getBowler() != null && !allMatch.getBowler().isEmpty()) {
            noBowlers = false;
        }
        if (!noBowlers) {
            bowlerVisibility = null;
        }
        this.binding.bowlerLayout.setVisibility(bowlerVisibility == null ? View.VISIBLE : bowlerVisibility.intValue());
        Integer wicketVisibility = Integer.valueOf(View.GONE);
        boolean noWickets = true;
        if (allMatch.getWickets() != null && !allMatch.getWickets().isEmpty()) {
            noWickets = false;
        }
        if (!noWickets) {
            wicketVisibility = null;
        }
        this.binding.wicketLayout.setVisibility(wicketVisibility == null ? View.VISIBLE : wicketVisibility.intValue());
        Integer batsmanListVisibility = Integer.valueOf(View.GONE);
        // Each list follows the same rule as its section layout.
        noBatsmen = true;
        if (allMatch.getBatsman() != null && !allMatch.getBatsman().isEmpty()) {
            noBatsmen = false;
        }
        if (!noBatsmen) {
            batsmanListVisibility = null;
        }
        this.binding.batsmanRecycler.setVisibility(batsmanListVisibility == null ? View.VISIBLE : batsmanListVisibility.intValue());
        Integer bowlerListVisibility = Integer.valueOf(View.GONE);
        noBowlers = true;
        if (allMatch.getBowler() != null && !allMatch.getBowler().isEmpty()) {
            noBowlers = false;
        }
        if (!noBowlers) {
            bowlerListVisibility = null;
        }
        this.binding.bowlerRecycler.setVisibility(bowlerListVisibility == null ? View.VISIBLE : bowlerListVisibility.intValue());
        Integer wicketListVisibility = Integer.valueOf(View.GONE);
        noWickets = true;
        if (allMatch.getWickets() != null && !allMatch.getWickets().isEmpty()) {
            noWickets = false;
        }
        if (!noWickets) {
            wicketListVisibility = null;
        }
        this.binding.wicketRecycler.setVisibility(wicketListVisibility == null ? View.VISIBLE : wicketListVisibility.intValue());
        // Adapters are attached after visibility is set, replacing any set by an earlier call.
        this.binding.batsmanRecycler.setAdapter(this.batsmanAdapter);
        this.binding.bowlerRecycler.setAdapter(this.bowlerAdapter);
        this.binding.wicketRecycler.setAdapter(this.wicketAdapter);
    }
}
