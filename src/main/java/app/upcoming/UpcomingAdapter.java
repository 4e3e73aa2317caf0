/*
 * Binds upcoming match items to ItemResultBinding rows of a RecyclerView. The fragment passes in
 * its items list, and getItemCount reads that list's size. onBindViewHolder casts each entry to
 * MatchListResponse.MatchItem. It fills in title, venue, formatted time and team names, loads team
 * images with Glide, and shows an optional result line.
 */
package app.upcoming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.scorecard.databinding.ItemResultBinding;
import app.data.model.MatchListResponse;
import app.utils.DateFormatter;
import com.belnebex.cricscore.R;

import java.util.ArrayList;

public final class UpcomingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Entries must be MatchItem objects, because they are cast without a type check.
     */
    public ArrayList<Object> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof UpcomingViewHolder) {

            // The cast sits outside the try, so an entry of another type throws out of the bind.
            MatchListResponse.MatchItem item = (MatchListResponse.MatchItem) items.get(position);
            if (item != null) {
                UpcomingViewHolder viewHolder = (UpcomingViewHolder) holder;
                try {
                    viewHolder.binding.titleText.setText(item.getTitle());
                    viewHolder.binding.venueText.setText(item.getVenue());
                    // The match time is turned into a string and reformatted to day, short month
                    // name, year and 12-hour time with an AM/PM marker.
                    viewHolder.binding.dateText.setText(DateFormatter.format(String.valueOf(item.getMatchTime()), "dd MMM yyyy hh:mm aa"));

                    viewHolder.binding.teamAText.setText(item.getTeamA());
                    viewHolder.binding.teamBText.setText(item.getTeamB());

                    // Without an image the view is cleared, so a recycled row shows no picture
                    // left from its earlier item.
                    if (item.getTeamAImage() != null) {
                        // noti_icon shows while the image loads and if loading fails.
                        RequestOptions options = new RequestOptions().placeholder(R.drawable.noti_icon).centerInside().error(R.drawable.noti_icon);
                        // The URL is the item's image base followed by the team image name.
                        Glide.with(context).load(item.getImageUrl() + item.getTeamAImage()).apply(options).into(viewHolder.binding.teamAImage);
                    } else Glide.with(context).clear(viewHolder.binding.teamAImage);

                    if (item.getTeamBImage() != null) {
                        RequestOptions options = new RequestOptions().placeholder(R.drawable.noti_icon).centerInside().error(R.drawable.noti_icon);
                        Glide.with(context).load(item.getImageUrl() + item.getTeamBImage()).apply(options).into(viewHolder.binding.teamBImage);
                    } else Glide.with(context).clear(viewHolder.binding.teamBImage);

                    // The result line shows only when the result's string form is non-empty;
                    // otherwise it is hidden.
                    if (item.getResult() != null && String.valueOf(item.getResult()).length() > 0) {
                        viewHolder.binding.resultText.setText(item.getResult());
                        viewHolder.binding.resultText.setVisibility(View.VISIBLE);
                    } else viewHolder.binding.resultText.setVisibility(View.GONE);

                } catch (Exception e) {
                    // If binding fails, the error is printed and the row keeps whatever was set
                    // before the failure.
                    e.printStackTrace();
                }
            }
        }

    }

    public UpcomingAdapter(Context context, ArrayList<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is ignored.
        ItemResultBinding binding = ItemResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UpcomingViewHolder(binding);
    }

    public final class UpcomingViewHolder extends RecyclerView.ViewHolder {
        public final ItemResultBinding binding;

        public UpcomingViewHolder(ItemResultBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
