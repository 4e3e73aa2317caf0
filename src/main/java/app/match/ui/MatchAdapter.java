/*
 * Shows match results in a RecyclerView, one ItemResultBinding row per MatchListResponse.Match in
 * the shared matches list. onBindViewHolder fills the title, venue, formatted match time, team
 * names, result and both team logos, the logos through Glide. It then attaches a
 * MatchClickListener, which reads this adapter's context to open the match screen.
 */
package app.match.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.scorecard.databinding.ItemResultBinding;
import app.models.MatchListResponse;
import app.utils.DateFormatter;

import com.belnebex.cricscore.R;

import java.util.ArrayList;

public final class MatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Elements are typed Object, but onBindViewHolder casts each one to MatchListResponse.Match
     * before its try block, so every element must be a Match or null, and a null element leaves
     * its row unbound. The list is kept by reference, so the item count follows whatever its owner
     * adds or removes.
     */
    public final ArrayList<Object> matches;

    public MatchAdapter(Context context, ArrayList<Object> matches) {
        this.context = context;
        this.matches = matches;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.matches.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView attaches the row to the parent itself.
        ItemResultBinding itemBinding = ItemResultBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MatchViewHolder(itemBinding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns MatchViewHolder, so this check passes for every
        // holder this adapter creates.
        if (holder instanceof MatchViewHolder) {
            MatchListResponse.Match match = (MatchListResponse.Match) this.matches.get(position);
            if (match != null) {
                MatchViewHolder matchViewHolder = (MatchViewHolder) holder;
                try {
                    matchViewHolder.binding.titleText.setText(match.getTitle());
                    matchViewHolder.binding.venueText.setText(match.getVenue());
                    matchViewHolder.binding.dateText.setText(DateFormatter.format(String.valueOf(match.getMatchTime()), "dd MMM yyyy hh:mm aa"));
                    matchViewHolder.binding.teamAText.setText(match.getTeamA());
                    matchViewHolder.binding.teamBText.setText(match.getTeamB());
                    matchViewHolder.binding.resultText.setText(match.getResult());
                    if (match.getTeamAImage() != null) {
                        // The same drawable is shown while the logo loads and again if loading
                        // fails; centerInside scales the image to fit the view without cropping.
                        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.noti_icon).centerInside().error(R.drawable.noti_icon);
                        // The logo URL is the match's base image URL with the team image name
                        // appended.
                        com.bumptech.glide.Glide.with(this.context).load(match.getImageUrl() + match.getTeamAImage()).apply(options).into(matchViewHolder.binding.teamAImage);
                    }
                    if (match.getTeamBImage() != null) {
                        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.noti_icon).centerInside().error(R.drawable.noti_icon);
                        com.bumptech.glide.Glide.with(this.context).load(match.getImageUrl() + match.getTeamBImage()).apply(options).into(matchViewHolder.binding.teamBImage);
                    }
                    // A new listener is made on each bind, so a tap opens the match now shown in
                    // this recycled row.
                    matchViewHolder.binding.container.setOnClickListener(new MatchClickListener(MatchAdapter.this, match));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final class MatchViewHolder extends RecyclerView.ViewHolder {
        public final ItemResultBinding binding;

        public MatchViewHolder(ItemResultBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
