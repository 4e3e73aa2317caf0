/*
 * Shows a series points table as a RecyclerView list, one row per team standing. The adapter keeps
 * the very list it is given, and the fragment passes in its own teams list, so rows appear once
 * the callback appends standings to that list and calls notifyDataSetChanged. onCreateViewHolder
 * finds each cell view of the row layout by ID and wraps them in a MatchHeaderBinding held by a
 * TeamViewHolder, and onBindViewHolder writes one standing's fields into those cells as text.
 */
package app.seriesdetail.pointstable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.models.PointsResponse;
import app.scorecard.databinding.MatchHeaderBinding;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.views.MyCustomTextView;

import java.util.ArrayList;
import java.util.Objects;

public final class PointsTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the same list object the constructor received, not a copy, so entries added to it
     * elsewhere show up here after a notify call.
     */
    public ArrayList<PointsResponse.TeamStanding> teams;

    public PointsTableAdapter(Context context, ArrayList<PointsResponse.TeamStanding> teams) {
        Objects.requireNonNull(teams);
        this.teams = teams;
    }

    @Override
    public int getItemCount() {
        return this.teams.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // onCreateViewHolder only ever returns a TeamViewHolder, so this check passes for every
        // holder this adapter creates.
        if (viewHolder instanceof TeamViewHolder) {
            PointsResponse.TeamStanding teamStanding = this.teams.get(position);
            // A null entry throws here, outside the try, so the handler below does not catch it.
            Objects.requireNonNull(teamStanding);
            TeamViewHolder holder = (TeamViewHolder) viewHolder;
            // Each value passes through String.valueOf to become cell text. If an exception is
            // thrown partway, it is printed, and the remaining cells of the row keep what they
            // showed before.
            try {
                holder.binding.teamName.setText(String.valueOf(teamStanding.getTeamName()));
                holder.binding.teamPoints.setText(String.valueOf(teamStanding.getPts()));
                holder.binding.teamWins.setText(String.valueOf(teamStanding.getWon()));
                holder.binding.teamLoss.setText(String.valueOf(teamStanding.getLost()));
                holder.binding.teamNrs.setText(String.valueOf(teamStanding.getNoResult()));
                holder.binding.teamPlay.setText(String.valueOf(teamStanding.getMatches()));
                holder.binding.teamNRR.setText(String.valueOf(teamStanding.getNetRunRate()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates adapter_points_table and binds its views, failing on the first missing one
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_points_table, viewGroup, false);
        // The root is cast to LinearLayout before any lookup, so a row layout with another root
        // type fails with ClassCastException instead of the message below.
        LinearLayout rootLayout = (LinearLayout) view;
        // missingId is set to each ID just before that ID is looked up, so when the nesting falls
        // through it names the lookup that returned null; with teamNRR absent, for example, it
        // still holds R.id.teamNRR.
        int missingId = R.id.mainLL;
        LinearLayout mainLL = (LinearLayout) view.findViewById(R.id.mainLL);
        if (mainLL != null) {
            missingId = R.id.teamLoss;
            MyCustomTextView teamLoss = (MyCustomTextView) view.findViewById(R.id.teamLoss);
            if (teamLoss != null) {
                missingId = R.id.teamNRR;
                MyCustomTextView teamNRR = (MyCustomTextView) view.findViewById(R.id.teamNRR);
                if (teamNRR != null) {
                    missingId = R.id.teamName;
                    MyCustomTextView teamName = (MyCustomTextView) view.findViewById(R.id.teamName);
                    if (teamName != null) {
                        missingId = R.id.teamNrs;
                        MyCustomTextView teamNrs = (MyCustomTextView) view.findViewById(R.id.teamNrs);
                        if (teamNrs != null) {
                            missingId = R.id.teamPlay;
                            MyCustomTextView teamPlay = (MyCustomTextView) view.findViewById(R.id.teamPlay);
                            if (teamPlay != null) {
                                missingId = R.id.teamPoints;
                                MyCustomTextView teamPoints = (MyCustomTextView) view.findViewById(R.id.teamPoints);
                                if (teamPoints != null) {
                                    missingId = R.id.teamWins;
                                    MyCustomTextView teamWins = (MyCustomTextView) view.findViewById(R.id.teamWins);
                                    if (teamWins != null) {
                                        // rootLayout fills both of the first two constructor
                                        // arguments.
                                        MatchHeaderBinding binding = new MatchHeaderBinding(rootLayout, rootLayout, mainLL,
                                                teamLoss, teamNRR, teamName, teamNrs, teamPlay, teamPoints, teamWins);
                                        return new TeamViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null, and the message is the fixed prefix
        // followed by that ID's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * As an inner class, each holder keeps a reference to the adapter that created it.
     */
    public final class TeamViewHolder extends RecyclerView.ViewHolder {
        public final MatchHeaderBinding binding;

        public TeamViewHolder(MatchHeaderBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
