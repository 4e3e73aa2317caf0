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
import java.util.Objects;

/**
 * One team's page, showing batsmen, bowlers and wickets in three sections. The lists stay empty
 * until bindMatch supplies them.
 */
public final class TeamAFragment extends BaseFragment {
    public BatsmanAdapter batsmanAdapter;
    public BowlerAdapter bowlerAdapter;
    public ArrayList<Object> batsmen = new ArrayList();
    public ArrayList<Object> bowlers = new ArrayList();
    public ThreeListBinding binding;
    public ArrayList<Object> wickets = new ArrayList();
    public WicketAdapter wicketAdapter;

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        // Views are checked one after another, and i holds the id being looked up. The root must
        // be a LinearLayout, or the binding cast fails.
        Object obj = layoutinflater.inflate(R.layout.team_a_fragment, viewgroup, false);
        int i = R.id.layoutBatsman;
        LinearLayout batsmanLayout = (LinearLayout) ((View) obj).findViewById(i);
        if (batsmanLayout != null) {
            i = R.id.layoutBowler;
            LinearLayout bowlerLayout = (LinearLayout) ((View) obj).findViewById(i);
            if (bowlerLayout != null) {
                i = R.id.layoutWicket;
                LinearLayout wicketLayout = (LinearLayout) ((View) obj).findViewById(i);
                if (wicketLayout != null) {
                    i = R.id.recyclerBowlerTeamA;
                    RecyclerView bowlerRecycler = (RecyclerView) ((View) obj).findViewById(i);
                    if (bowlerRecycler != null) {
                        i = R.id.recyclerTeamA;
                        RecyclerView batsmanRecycler = (RecyclerView) ((View) obj).findViewById(i);
                        if (batsmanRecycler != null) {
                            i = R.id.recyclerWicketTeamA;
                            RecyclerView wicketRecycler = (RecyclerView) ((View) obj).findViewById(i);
                            if (wicketRecycler != null) {
                                this.binding = new ThreeListBinding((LinearLayout) obj, batsmanLayout, bowlerLayout, wicketLayout, bowlerRecycler, batsmanRecycler, wicketRecycler);
                                // A null context passes null as the package name here instead of
                                // throwing.
                                logScreen(String.valueOf(this.mContext), this.mContext == null ? null : this.mContext.getPackageName(), "21");
                                obj = this.binding;
                                Objects.requireNonNull(obj);
                                return ((ThreeListBinding) obj).root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(((View) obj).getResources().getResourceName(i)));
    }

    /**
     * Sets only layout managers and animators; the adapters come with bindMatch. Only
     * batsmanRecycler gets a divider. The binding is used without a check, so onCreateView must
     * have run first.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ((ThreeListBinding) this.binding).batsmanRecycler.setLayoutManager(new LinearLayoutManager(this.mContext));
        ((ThreeListBinding) this.binding).batsmanRecycler.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        ((ThreeListBinding) this.binding).batsmanRecycler.addItemDecoration(new DividerItemDecoration(getActivity()));
        ((ThreeListBinding) this.binding).bowlerRecycler.setLayoutManager(new LinearLayoutManager(this.mContext));
        ((ThreeListBinding) this.binding).bowlerRecycler.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        ((ThreeListBinding) this.binding).wicketRecycler.setLayoutManager(new LinearLayoutManager(this.mContext));
        ((ThreeListBinding) this.binding).wicketRecycler.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
    }

    /**
     * Needs a created view, because binding is used without a null check. Each call replaces all
     * three lists and builds fresh adapters.
     */
    public final void bindMatch(ScoreCardModel.AllMatch allMatch) {
        // The lists are kept as the model returns them, null included. The casts require ArrayList
        // instances and throw otherwise.
        this.batsmen = (ArrayList<Object>) (ArrayList) allMatch.getBatsman();
        this.bowlers = (ArrayList<Object>) (ArrayList) allMatch.getBowler();
        this.wickets = (ArrayList<Object>) (ArrayList) allMatch.getWickets();
        this.batsmanAdapter = new BatsmanAdapter(getActivity(), this.batsmen, imageURL());
        this.bowlerAdapter = new BowlerAdapter(getActivity(), this.bowlers, imageURL());
        this.wicketAdapter = new WicketAdapter(getActivity(), this.wickets, imageURL());
        // Each section is visible only when its list has entries, otherwise gone
        Integer valueOf = Integer.valueOf(8);
        // 8 is View.GONE and 0 is View.VISIBLE. For example, an empty batsman list keeps 8, so
        // batsmanLayout is gone, while one batsman turns it to 0.
        LinearLayout linearLayout = ((ThreeListBinding) this.binding).batsmanLayout;
        valueOf.intValue();
        boolean z = true;
        if (allMatch.getBatsman() != null && !allMatch.getBatsman().isEmpty()) {
            z = false;
        }
        if (!z) {
            valueOf = null;
        }
        linearLayout.setVisibility(valueOf == null ? 0 : valueOf.intValue());
        Integer valueOf2 = Integer.valueOf(8);
        LinearLayout linearLayout2 = ((ThreeListBinding) this.binding).bowlerLayout;
        valueOf2.intValue();
        boolean z2 = true;
        if (allMatch.getBowler() != null && !allMatch.getBowler().isEmpty()) {
            z2 = false;
        }
        if (!z2) {
            valueOf2 = null;
        }
        linearLayout2.setVisibility(valueOf2 == null ? 0 : valueOf2.intValue());
        Integer valueOf3 = Integer.valueOf(8);
        LinearLayout linearLayout3 = ((ThreeListBinding) this.binding).wicketLayout;
        valueOf3.intValue();
        boolean z3 = true;
        if (allMatch.getWickets() != null && !allMatch.getWickets().isEmpty()) {
            z3 = false;
        }
        if (!z3) {
            valueOf3 = null;
        }
        linearLayout3.setVisibility(valueOf3 == null ? 0 : valueOf3.intValue());
        Integer valueOf4 = Integer.valueOf(8);
        // Each list follows the same rule as its header: batsmen decide batsmanRecycler, bowlers
        // decide bowlerRecycler, wickets decide wicketRecycler.
        RecyclerView recyclerView = ((ThreeListBinding) this.binding).batsmanRecycler;
        valueOf4.intValue();
        z3 = true;
        if (allMatch.getBatsman() != null && !allMatch.getBatsman().isEmpty()) {
            z3 = false;
        }
        if (!z3) {
            valueOf4 = null;
        }
        recyclerView.setVisibility(valueOf4 == null ? 0 : valueOf4.intValue());
        Integer valueOf5 = Integer.valueOf(8);
        RecyclerView recyclerView2 = ((ThreeListBinding) this.binding).bowlerRecycler;
        valueOf5.intValue();
        boolean z4 = true;
        if (allMatch.getBowler() != null && !allMatch.getBowler().isEmpty()) {
            z4 = false;
        }
        if (!z4) {
            valueOf5 = null;
        }
        recyclerView2.setVisibility(valueOf5 == null ? 0 : valueOf5.intValue());
        Integer valueOf6 = Integer.valueOf(8);
        RecyclerView recyclerView3 = ((ThreeListBinding) this.binding).wicketRecycler;
        valueOf6.intValue();
        boolean z5 = true;
        if (allMatch.getWickets() != null && !allMatch.getWickets().isEmpty()) {
            z5 = false;
        }
        if (!z5) {
            valueOf6 = null;
        }
        recyclerView3.setVisibility(valueOf6 == null ? 0 : valueOf6.intValue());
        ((ThreeListBinding) this.binding).batsmanRecycler.setAdapter(this.batsmanAdapter);
        ((ThreeListBinding) this.binding).bowlerRecycler.setAdapter(this.bowlerAdapter);
        ((ThreeListBinding) this.binding).wicketRecycler.setAdapter(this.wicketAdapter);
    }
}
