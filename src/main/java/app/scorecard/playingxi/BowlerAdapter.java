/*
 * Shows one bowling row per ScoreCardModel.AllMatch.Bowler in a caller-supplied list.
 * onCreateViewHolder inflates player_bowler_item, verifies its seven child views in a fixed order,
 * and wraps them in a PlayerItemBinding inside a BowlerViewHolder. onBindViewHolder copies name,
 * overs, maidens, runs, wickets and economy into the text views, and loads the player picture with
 * Glide using the stored base URL as prefix. The list is kept by reference, so the caller changes
 * rows by editing it and notifying the adapter.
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
import app.scorecard.databinding.PlayerItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnebex.cricscore.R;
import com.belnebex.cricscore.views.MyCustomTextView;

import java.util.ArrayList;

public final class BowlerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used as the owner of each Glide request made while binding.
     */
    public final Context mContext;
    /**
     * Every element reached by binding must be a Bowler or null; null entries are counted in
     * getItemCount but never bound.
     */
    public final ArrayList<Object> mArrayList;
    /**
     * Joined to each image path by plain concatenation, with no separator added.
     */
    public final String teamImageBaseUrl;

    public final class BowlerViewHolder extends RecyclerView.ViewHolder {
        public final PlayerItemBinding binding;

        public BowlerViewHolder(PlayerItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public BowlerAdapter(Context mContext, ArrayList<Object> mArrayList, String teamImageBaseUrl) {
        this.mContext = mContext;
        this.mArrayList = mArrayList;
        this.teamImageBaseUrl = teamImageBaseUrl;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BowlerViewHolder) {
            // Cast without a type check and ahead of the try block, so a failure here is not
            // caught below.
            ScoreCardModel.AllMatch.Bowler mData = (ScoreCardModel.AllMatch.Bowler) this.mArrayList.get(position);
            if (mData != null) {
                BowlerViewHolder viewHolder = (BowlerViewHolder) holder;
                // A null name, overs, maiden or wickets value shows as blank, and a bowler without
                // an image path clears the recycled holder's image.
                try {
                    viewHolder.binding.txtPlayerName.setText(mData.getPlayerName());
                    viewHolder.binding.txtOver.setText(mData.getOvers());
                    viewHolder.binding.txtMaiden.setText(mData.getMaiden());
                    // Runs is the only value passed through String.valueOf; the other values go to
                    // setText as they are.
                    viewHolder.binding.txtRuns.setText(String.valueOf(mData.getRuns()));
                    viewHolder.binding.txtPlayerWicket.setText(mData.getWickets());
                    viewHolder.binding.txtPlayerEC.setText(mData.getEconomy());
                    if (!TextUtils.isEmpty(mData.getPlayerImage())) {
                        // The launcher icon serves as both placeholder and error image, and
                        // centerInside fits the picture inside the view without cropping.
                        RequestOptions requestOptions = new RequestOptions()
                                .placeholder(R.mipmap.ic_launcher).centerInside()
                                .error(R.mipmap.ic_launcher);
                        Glide.with(this.mContext).load(this.teamImageBaseUrl + mData.getPlayerImage()).apply(requestOptions).into(viewHolder.binding.playerImage);
                    } else {
                        // Clearing also cancels a load still running for this view, so a previous
                        // bowler's picture cannot arrive late.
                        Glide.with(this.mContext).clear(viewHolder.binding.playerImage);
                    }
                } catch (Exception e) {
                    // A failure partway through leaves earlier views updated and later ones
                    // holding the recycled holder's old content; the exception is only printed.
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
        // attachToRoot is false because RecyclerView attaches the row, while the parent still
        // supplies layout params.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_bowler_item, parent, false);
        // idx tracks the ID being looked up, so the error below names the first view missing from
        // the layout.
        int idx = R.id.img_player;
        ImageView playerImage = rootView.findViewById(R.id.img_player);
        if (playerImage != null) {
            idx = R.id.txtMaiden;
            MyCustomTextView txtMaiden = rootView.findViewById(R.id.txtMaiden);
            if (txtMaiden != null) {
                idx = R.id.txtOver;
                MyCustomTextView txtOver = rootView.findViewById(R.id.txtOver);
                if (txtOver != null) {
                    idx = R.id.txtPlayerEC;
                    MyCustomTextView txtPlayerEC = rootView.findViewById(R.id.txtPlayerEC);
                    if (txtPlayerEC != null) {
                        idx = R.id.txtPlayerName;
                        MyCustomTextView txtPlayerName = rootView.findViewById(R.id.txtPlayerName);
                        if (txtPlayerName != null) {
                            idx = R.id.txtPlayerWicket;
                            MyCustomTextView txtPlayerWicket = rootView.findViewById(R.id.txtPlayerWicket);
                            if (txtPlayerWicket != null) {
                                idx = R.id.txtRuns;
                                MyCustomTextView txtRuns = rootView.findViewById(R.id.txtRuns);
                                if (txtRuns != null) {
                                    // The inflated root must be a LinearLayout, or this cast
                                    // throws.
                                    LinearLayout linearLayout = (LinearLayout) rootView;
                                    PlayerItemBinding playerItemBinding = new PlayerItemBinding(linearLayout, playerImage, txtMaiden, txtOver, txtPlayerEC, txtPlayerName, txtPlayerWicket, txtRuns);
                                    return new BowlerViewHolder(playerItemBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String idName = rootView.getResources().getResourceName(idx);
        // A layout without a required view fails here, at holder creation, rather than during
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @Override
    public int getItemCount() {
        // Null entries count as rows.
        return this.mArrayList.size();
    }
}
