/*
 * Fills a RecyclerView with one batting row per element of a caller-supplied list, each element a
 * ScoreCardModel.AllMatch.Batsman. onCreateViewHolder inflates player_sample_item, checks that
 * each of its eight child views exists, and wraps them in a BatsmanItemBinding held by a
 * BatsmanViewHolder. onBindViewHolder writes a batsman's name, dismissal text, runs, balls, fours,
 * sixes and strike rate into those views, and loads the player picture with Glide. The context,
 * list and image base URL are fixed at construction and shared by every row.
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
import app.scorecard.databinding.BatsmanItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnebex.cricscore.R;
import com.belnebex.cricscore.views.MyCustomTextView;

import java.util.ArrayList;

public final class BatsmanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used both for colour lookups and as the owner of Glide requests during binding.
     */
    public final Context mContext;
    /**
     * Rows appear in list order, and every element reached by onBindViewHolder must be a Batsman
     * or null because it is cast without a type check.
     */
    public final ArrayList<Object> mArrayList;
    /**
     * Placed directly in front of each batsman's image path to form the URL Glide loads.
     */
    public final String teamImageBaseUrl;

    public final class BatsmanViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds typed references to the row's image and text views, filled once in
         * onCreateViewHolder so that binding needs no further view lookups.
         */
        public final BatsmanItemBinding binding;

        public BatsmanViewHolder(BatsmanItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Keeps the caller's list by reference, not as a copy, so binding and getItemCount see its
     * current contents and the caller must notify the adapter after changing it.
     */
    public BatsmanAdapter(Context mContext, ArrayList<Object> mArrayList, String teamImageBaseUrl) {
        this.mContext = mContext;
        this.mArrayList = mArrayList;
        this.teamImageBaseUrl = teamImageBaseUrl;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BatsmanViewHolder) {
            // The cast sits ahead of the try block, so only exceptions from the later steps are
            // caught and printed.
            ScoreCardModel.AllMatch.Batsman mData = (ScoreCardModel.AllMatch.Batsman) this.mArrayList.get(position);
            // A null entry skips every step, so the holder keeps whatever an earlier bind put into
            // it.
            if (mData != null) {
                BatsmanViewHolder viewHolder = (BatsmanViewHolder) holder;
                // An exception here is printed, and the remaining steps for this row are skipped:
                // views already set keep their new values, while later views keep the recycled
                // holder's old content.
                try {
                    // Not-out batsmen get an asterisk and a highlight colour
                    if (mData.getIsNotOut() == 1) {
                        viewHolder.binding.txtPlayerName.setText(mData.getPlayerName() + "*");

                        viewHolder.binding.txtPlayerName.setTextColor(this.mContext.getResources().getColor(R.color.random));
                        viewHolder.binding.txtPlayerScore.setTextColor(this.mContext.getResources().getColor(R.color.random));
                        viewHolder.binding.txtPlayerBalls.setTextColor(this.mContext.getResources().getColor(R.color.random));
                        viewHolder.binding.txtPlayerFours.setTextColor(this.mContext.getResources().getColor(R.color.random));
                        viewHolder.binding.txtPlayerSix.setTextColor(this.mContext.getResources().getColor(R.color.random));
                    } else {
                        // Every value other than 1, including 0, takes this branch. All five
                        // colours are reset because the holder may still carry the highlight from
                        // an earlier not-out row.
                        viewHolder.binding.txtPlayerName.setText(mData.getPlayerName());
                        viewHolder.binding.txtPlayerName.setTextColor(this.mContext.getResources().getColor(R.color.colorWhite));
                        viewHolder.binding.txtPlayerScore.setTextColor(this.mContext.getResources().getColor(R.color.colorWhite));
                        viewHolder.binding.txtPlayerBalls.setTextColor(this.mContext.getResources().getColor(R.color.colorWhite));
                        viewHolder.binding.txtPlayerFours.setTextColor(this.mContext.getResources().getColor(R.color.colorWhite));
                        viewHolder.binding.txtPlayerSix.setTextColor(this.mContext.getResources().getColor(R.color.colorWhite));
                    }
                    // The dismissal text is shown only when it holds at least one character above
                    // a space, and a null value hides the view.
                    if (mData.getOutBy() != null) {
                        // Trim characters <= ' ' from both ends to see whether any text remains
                        CharSequence charSequence = mData.getOutBy();
                        // length starts at the last index. An empty string gives -1, so the loop
                        // never runs and subSequence(0, 0) is empty, which hides the view.
                        int length = charSequence.length() - 1;
                        int i = 0;
                        boolean startFound = false;
                        // For example, with "  ab " length starts at 4. i moves from 0 to 2, where
                        // 'a' sets startFound. The last ' ' then drops length to 3, and 'b' stops
                        // the loop, leaving subSequence(2, 4) = "ab". An all-blank "   " instead
                        // pushes i to 3, past length 2, and yields an empty sequence.
                        while (i <= length) {
                            // Comparing with 32 treats the space and every control character as
                            // blank. The character tested is the front index until the first
                            // non-blank is found, and the back index after that.
                            boolean blank = Integer.compare(charSequence.charAt(!startFound ? i : length), 32) <= 0;
                            if (startFound) {
                                if (!blank) {
                                    break;
                                }
                                length--;
                            } else if (blank) {
                                i++;
                            } else {
                                startFound = true;
                            }
                        }
                        // Only the length of the trimmed sequence is used. The text placed in the
                        // view is the original value, with any surrounding blanks.
                        if (charSequence.subSequence(i, length + 1).toString().length() > 0) {
                            viewHolder.binding.outBy.setText(mData.getOutBy());
                            viewHolder.binding.outBy.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.binding.outBy.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.binding.outBy.setVisibility(View.GONE);
                    }
                    // Runs and balls go through String.valueOf before setText, while fours, sixes
                    // and strike rate are passed as they are.
                    viewHolder.binding.txtPlayerScore.setText(String.valueOf(mData.getRuns()));
                    viewHolder.binding.txtPlayerBalls.setText(String.valueOf(mData.getBalls()));
                    viewHolder.binding.txtPlayerFours.setText(mData.getFour());
                    viewHolder.binding.txtPlayerSix.setText(mData.getSix());
                    viewHolder.binding.txtPlayerSR.setText(mData.getStrikeRate());
                    // Base URL and image path are joined by plain concatenation with no separator
                    // added. An empty path clears the row's earlier image.
                    if (!TextUtils.isEmpty(mData.getPlayerImage())) {
                        // The launcher icon shows while the image loads and if loading fails, and
                        // centerInside scales the picture to fit inside the view without cropping.
                        RequestOptions requestOptions = new RequestOptions()
                                .placeholder(R.mipmap.ic_launcher).centerInside()
                                .error(R.mipmap.ic_launcher);
                        Glide.with(this.mContext).load(this.teamImageBaseUrl + mData.getPlayerImage()).apply(requestOptions).into(viewHolder.binding.batsmanImage);
                    } else {
                        // Clearing also cancels any load still running for this view, so a late
                        // result from a previous row cannot appear in it.
                        Glide.with(this.mContext).clear(viewHolder.binding.batsmanImage);
                    }
                } catch (Exception e) {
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
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the layout params from the XML root are kept.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_sample_item, parent, false);
        // idx always holds the ID of the view about to be looked up. When a lookup returns null,
        // control falls through to the error below with that view's ID.
        int idx = R.id.img_player;
        ImageView batsmanImage = rootView.findViewById(R.id.img_player);
        if (batsmanImage != null) {
            idx = R.id.outBy;
            MyCustomTextView outBy = rootView.findViewById(R.id.outBy);
            if (outBy != null) {
                idx = R.id.txtPlayerBalls;
                MyCustomTextView txtPlayerBalls = rootView.findViewById(R.id.txtPlayerBalls);
                if (txtPlayerBalls != null) {
                    idx = R.id.txtPlayerFours;
                    MyCustomTextView txtPlayerFours = rootView.findViewById(R.id.txtPlayerFours);
                    if (txtPlayerFours != null) {
                        idx = R.id.txtPlayerName;
                        MyCustomTextView txtPlayerName = rootView.findViewById(R.id.txtPlayerName);
                        if (txtPlayerName != null) {
                            idx = R.id.txtPlayerSR;
                            MyCustomTextView txtPlayerSR = rootView.findViewById(R.id.txtPlayerSR);
                            if (txtPlayerSR != null) {
                                idx = R.id.txtPlayerScore;
                                MyCustomTextView txtPlayerScore = rootView.findViewById(R.id.txtPlayerScore);
                                if (txtPlayerScore != null) {
                                    idx = R.id.txtPlayerSix;
                                    MyCustomTextView txtPlayerSix = rootView.findViewById(R.id.txtPlayerSix);
                                    if (txtPlayerSix != null) {
                                        // The inflated root must itself be a LinearLayout, or this
                                        // cast throws.
                                        LinearLayout linearLayout = (LinearLayout) rootView;
                                        BatsmanItemBinding batsmanItemBinding = new BatsmanItemBinding(linearLayout, batsmanImage, outBy, txtPlayerBalls, txtPlayerFours, txtPlayerName, txtPlayerSR, txtPlayerScore, txtPlayerSix);
                                        return new BatsmanViewHolder(batsmanItemBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package, type and entry name, so the message points at
        // the exact missing view.
        String idName = rootView.getResources().getResourceName(idx);
        // A layout that lacks a required view fails here, when the holder is created, rather than
        // later during binding.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @Override
    public int getItemCount() {
        // Null entries are counted too; they take up a row but are never bound.
        return this.mArrayList.size();
    }
}
