/*
 * Lists a series' matches as cards showing the title, venue, formatted time, both teams with their
 * logos, and the result line. The item list is typed Object, but each entry is bound as a
 * MatchSummary. Logos are loaded with Glide from imageBaseUrl joined to each team's image name,
 * and each row gets a ResultClickListener that opens that match.
 */
package app.seriesdetail.results;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.models.MatchSummary;
import app.scorecard.databinding.ItemResultBinding;
import app.utils.DateFormatter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnebex.cricscore.R;

import java.util.ArrayList;
import java.util.Objects;

public final class ResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Items are cast to MatchSummary at bind time, so an element of any other type throws
     * ClassCastException outside the try.
     */
    public ArrayList<Object> items;
    public final String imageBaseUrl;

    public ResultsAdapter(Context context, ArrayList<Object> items, String imageBaseUrl) {
        Objects.requireNonNull(items);
        this.context = context;
        this.items = items;
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ResultViewHolder) {
            MatchSummary matchSummary = (MatchSummary) this.items.get(position);
            ResultViewHolder holder = (ResultViewHolder) viewHolder;
            Objects.requireNonNull(matchSummary);
            try {
                holder.binding.titleText.setText(matchSummary.getTitle());
                holder.binding.venueText.setText(matchSummary.getVenue());
                // The match time is turned into text and then formatted by DateFormatter with the
                // pattern dd MMM yyyy hh:mm aa.
                holder.binding.dateText.setText(DateFormatter.format(String.valueOf(matchSummary.getMatchTime()), "dd MMM yyyy hh:mm aa"));
                holder.binding.teamAText.setText(matchSummary.getTeamA());
                holder.binding.teamBText.setText(matchSummary.getTeamB());
                // With no image name the row's earlier load is cleared, so a recycled row does not
                // keep the image it showed before.
                if (matchSummary.getTeamAImage() != null) {
                    // The placeholder shows while the image loads, the same icon replaces a failed
                    // load, and centerInside scales the logo to fit without cropping.
                    RequestOptions options = new RequestOptions().placeholder(R.drawable.noti_icon).centerInside().error(R.drawable.noti_icon);
                    // The URL is plain concatenation with no separator added: a base ending in a
                    // slash plus an image name gives the full path, while a base without one runs
                    // straight into the name.
                    Glide.with(this.context).load(this.imageBaseUrl + matchSummary.getTeamAImage()).apply(options).into(holder.binding.teamAImage);
                } else {
                    Glide.with(this.context).clear(holder.binding.teamAImage);
                }
                if (matchSummary.getTeamBImage() != null) {
                    RequestOptions options = new RequestOptions().placeholder(R.drawable.noti_icon).centerInside().error(R.drawable.noti_icon);
                    Glide.with(this.context).load(this.imageBaseUrl + matchSummary.getTeamBImage()).apply(options).into(holder.binding.teamBImage);
                } else {
                    Glide.with(this.context).clear(holder.binding.teamBImage);
                }
                // A null result, or one whose text is empty, hides the line. Otherwise the text is
                // set and the line is made visible again, because a recycled row may have been
                // hidden for an earlier match.
                if (matchSummary.getResult() == null || String.valueOf(matchSummary.getResult()).length() <= 0) {
                    holder.binding.resultText.setVisibility(View.GONE);
                } else {
                    holder.binding.resultText.setText(matchSummary.getResult());
                    holder.binding.resultText.setVisibility(View.VISIBLE);
                }
                // The listener is replaced on every bind, so a recycled row opens the match it now
                // shows.
                holder.binding.container.setOnClickListener(new ResultClickListener(this, matchSummary));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is not used, and every row inflates the same ItemResultBinding layout.
        ItemResultBinding binding = ItemResultBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ResultViewHolder(binding);
    }

    public final class ResultViewHolder extends RecyclerView.ViewHolder {
        public final ItemResultBinding binding;

        public ResultViewHolder(ItemResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
