/*
 * RecyclerView adapter that shows match odds rows from an untyped item list. onCreateViewHolder
 * inflates the row, looks up each required text view and wraps them in a binding held by
 * OddsViewHolder; onBindViewHolder casts the item at a position to a match score and writes its
 * fields into those views. Each non-null item must be a match score.
 */
package app.ui.oddslist;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scorecard.databinding.OddsItemBinding;
import app.models.ScoreListResponse;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.views.MyCustomTextView;

import java.util.ArrayList;

public final class OddsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, so getItemCount and binding reflect later changes to the caller's list.
     */
    public final ArrayList<Object> items;

    public final class OddsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the looked-up views so binding needs no findViewById calls.
         */
        public final OddsItemBinding binding;

        public OddsViewHolder(OddsItemBinding oddsItemBinding) {
            super(oddsItemBinding.root);
            this.binding = oddsItemBinding;
        }
    }

    public OddsAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only OddsViewHolder rows are filled; any other holder is left as it is.
        if (viewHolder instanceof OddsViewHolder) {
            // This cast sits outside the try, so an item of another type throws out of the bind.
            ScoreListResponse.MatchScore matchScore = (ScoreListResponse.MatchScore) this.items.get(position);
            // A null entry still counts in getItemCount and binds as an empty row, so a recycled
            // row shows nothing of another match.
            if (matchScore == null) {
                matchScore = new ScoreListResponse.MatchScore();
            }
            OddsViewHolder holder = (OddsViewHolder) viewHolder;
            // An exception while setting texts is printed and swallowed, so fields after the
            // failing one keep their earlier text.
            try {
                holder.binding.sessionA.setText(matchScore.getSessionA());
                holder.binding.sessionB.setText(matchScore.getSessionB());
                holder.binding.battingTeam.setText(matchScore.getBattingTeam());
                holder.binding.mrateA.setText(matchScore.getMrateA());
                holder.binding.mrateB.setText(matchScore.getMrateB());
                holder.binding.oversions.setText(matchScore.getOvers());
                holder.binding.score.setText(matchScore.getScore());
                // A null time becomes "null", which has no space, so it takes the blank branch.
                String time = String.valueOf(matchScore.getTime());
                if (time.contains(" ") && time.lastIndexOf(":") > time.indexOf(" ")) {
                    // Text from the first space up to the last colon
                    String shownTime = String.valueOf(matchScore.getTime())
                            .substring(String.valueOf(matchScore.getTime()).indexOf(" "),
                            String.valueOf(matchScore.getTime()).lastIndexOf(":"));
                    // For example, "a 10:30:00" gives " 10:30", keeping the leading space. With no
                    // space, or no colon after it, the time is left blank.
                    holder.binding.time.setText(shownTime);
                } else {
                    holder.binding.time.setText("");
                }
                TextView teamRunView;
                String teamRun;
                // A null or empty run hides the line.
                if (!TextUtils.isEmpty(matchScore.getTeamRun())) {
                    holder.binding.teamRun.setVisibility(View.VISIBLE);
                    teamRunView = holder.binding.teamRun;
                    teamRun = matchScore.getTeamRun();
                } else {
                    holder.binding.teamRun.setVisibility(View.GONE);
                    teamRunView = holder.binding.teamRun;
                    teamRun = matchScore.getTeamRun();
                }
                // The text is set in both branches; a null run gives "Team Runs : null" in the
                // hidden view.
                teamRunView.setText("Team Runs : " + teamRun);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_match_odds, viewGroup, false);
        // missingId follows the lookup in progress, so the failure message names the first view
        // not found.
        int missingId = R.id.Battingteam;
        MyCustomTextView battingTeam = view.findViewById(R.id.Battingteam);
        if (battingTeam != null) {
            missingId = R.id.MrateA;
            MyCustomTextView mrateA = view.findViewById(R.id.MrateA);
            if (mrateA != null) {
                missingId = R.id.MrateB;
                MyCustomTextView mrateB = view.findViewById(R.id.MrateB);
                if (mrateB != null) {
                    missingId = R.id.Score;
                    MyCustomTextView score = view.findViewById(R.id.Score);
                    if (score != null) {
                        missingId = R.id.SessionA;
                        MyCustomTextView sessionA = view.findViewById(R.id.SessionA);
                        if (sessionA != null) {
                            missingId = R.id.SessionB;
                            MyCustomTextView sessionB = view.findViewById(R.id.SessionB);
                            if (sessionB != null) {
                                missingId = R.id.oversions;
                                MyCustomTextView oversions = view.findViewById(R.id.oversions);
                                if (oversions != null) {
                                    missingId = R.id.teamrun;
                                    MyCustomTextView teamRun = view.findViewById(R.id.teamrun);
                                    if (teamRun != null) {
                                        missingId = R.id.time;
                                        MyCustomTextView time = view.findViewById(R.id.time);
                                        if (time != null) {
                                            // The root is cast to LinearLayout, so the row
                                            // layout's root must be one.
                                            OddsItemBinding binding = new OddsItemBinding((LinearLayout) view, battingTeam, mrateA,
                                                    mrateB, score, sessionA, sessionB, oversions, teamRun, time);
                                            return new OddsViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if MrateB is absent, missingId is
        // MrateB and the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
