/*
 * Shows one row per ScoreCardModel.AllMatch.Wicket from a caller-supplied list, with name, score,
 * overs and a player picture. onCreateViewHolder inflates player_wicket_item, checks its four
 * child views, and wraps them in a BowlerItemBinding held by a WicketViewHolder. onBindViewHolder
 * fills those views and then either starts a Glide load or clears the image. The context, list and
 * image base URL are fixed at construction and used by every bind.
 */
package app.scorecard.playingxi;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.models.ScoreCardModel;
import app.scorecard.databinding.BowlerItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnebex.cricscore.R;
import com.belnebex.cricscore.views.MyCustomTextView;

import java.util.ArrayList;

public final class WicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used as the owner of each Glide request made while binding.
     */
    public final Context mContext;
    /**
     * Stored by reference, not copied. Each element bound must be a Wicket or null.
     */
    public final ArrayList<Object> mArrayList;
    public final String teamImageBaseUrl;

    public final class WicketViewHolder extends RecyclerView.ViewHolder {
        public final BowlerItemBinding binding;

        public WicketViewHolder(BowlerItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public WicketAdapter(Context mContext, ArrayList<Object> mArrayList, String teamImageBaseUrl) {
        this.mContext = mContext;
        this.mArrayList = mArrayList;
        this.teamImageBaseUrl = teamImageBaseUrl;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WicketViewHolder) {
            // Cast without a type check and ahead of the try block, so a failure here is not
            // caught below.
            ScoreCardModel.AllMatch.Wicket mData = (ScoreCardModel.AllMatch.Wicket) this.mArrayList.get(position);
            // A null entry skips binding, so the holder keeps what an earlier bind left in it.
            if (mData != null) {
                WicketViewHolder viewHolder = (WicketViewHolder) holder;
                // A null name, score or overs shows as blank, and a row without an image path
                // clears the recycled holder's image.
                try {
                    viewHolder.binding.txtPlayerName.setText(mData.getPlayerName());
                    viewHolder.binding.txtScore.setText(mData.getScore());
                    viewHolder.binding.txtOver.setText(mData.getOvers());
                    if (!TextUtils.isEmpty(mData.getPlayerImage())) {
                        // The launcher icon shows while loading and on failure, and centerInside
                        // fits the picture without cropping.
                        RequestOptions requestOptions = new RequestOptions()
                                .placeholder(R.mipmap.ic_launcher).centerInside()
                                .error(R.mipmap.ic_launcher);
                        // Base URL and image path are concatenated with no separator.
                        Glide.with(this.mContext).load(this.teamImageBaseUrl + mData.getPlayerImage()).apply(requestOptions).into(viewHolder.binding.playerImage);
                    } else {
                        // Clearing also cancels any load still running for this view.
                        Glide.with(this.mContext).clear(viewHolder.binding.playerImage);
                    }
                } catch (Exception e) {
                    // A failure partway through is only printed, leaving later views with the
                    // recycled holder's old content.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * viewType is ignored, because every row uses the same layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_wicket_item, parent, false);
        // idx holds the ID being looked up, so the error below names the first missing view.
        int idx = R.id.img_player;
        ImageView playerImage = rootView.findViewById(R.id.img_player);
        if (playerImage != null) {
            idx = R.id.txtOver;
            MyCustomTextView txtOver = rootView.findViewById(R.id.txtOver);
            if (txtOver != null) {
                idx = R.id.txtPlayerName;
                MyCustomTextView txtPlayerName = rootView.findViewById(R.id.txtPlayerName);
                if (txtPlayerName != null) {
                    idx = R.id.txtScore;
                    MyCustomTextView txtScore = rootView.findViewById(R.id.txtScore);
                    if (txtScore != null) {
                        // The inflated root must be a LinearLayout, or this cast throws.
                        LinearLayout linearLayout = (LinearLayout) rootView;
                        BowlerItemBinding bowlerItemBinding = new BowlerItemBinding(linearLayout, playerImage, txtOver, txtPlayerName, txtScore);
                        return new WicketViewHolder(bowlerItemBinding);
                    }
                }
            }
        }
        String idName = rootView.getResources().getResourceName(idx);
        // A layout without one of the four required views fails here, at holder creation.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @Override
    public int getItemCount() {
        // Null entries count as rows.
        return this.mArrayList.size();
    }
}
