/*
 * Shows a list of news items in a RecyclerView. onCreateViewHolder inflates item_news and binds
 * its views into a ScoreBannerBinding held by a NewsViewHolder. A tap on a row goes through
 * NewsItemClickListener to the caller's OnNewsClickListener, with the row's position.
 * onBindViewHolder fills the headline, short content and image from the News at that position.
 * getItemCount can cap the list at three rows, so only the first three items are then bound.
 */
package app.news.ui;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.models.News;
import app.scorecard.databinding.ScoreBannerBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnebex.cricscore.R;
import com.belnebex.cricscore.views.MyCustomTextView;

import java.util.ArrayList;
import java.util.Objects;

public final class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the adapter position of a clicked row. NewsItemClickListener reads this field at
     * click time, so replacing it also affects rows already created.
     */
    public OnNewsClickListener clickListener;
    public final Context context;
    /**
     * Positions passed to onBindViewHolder and to the click listener index into this list. After
     * the list changes, the adapter must be notified before the list redraws.
     */
    public ArrayList<News> items;
    public boolean limitToThree;

    @Override
    public int getItemCount() {
        // With limitToThree set, 10 items report 3 rows and 2 items report 2.
        if (limitToThree && items.size() > 3) {
            return 3;
        }
        return items.size();
    }

    public final class NewsViewHolder extends RecyclerView.ViewHolder {
        public final ScoreBannerBinding binding;

        public NewsViewHolder(ScoreBannerBinding binding) {
            super(binding.root);
            this.binding = binding;
            // The content layout is the item's root view, so a tap anywhere on the row is
            // reported.
            binding.contentLayout.setOnClickListener(new NewsItemClickListener(NewsAdapter.this, this));
        }
    }

    public interface OnNewsClickListener {
        void onItemClick(int position);
    }

    public NewsAdapter(Context context, ArrayList<News> items, OnNewsClickListener clickListener, boolean limitToThree) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(items);
        Objects.requireNonNull(clickListener);
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
        this.limitToThree = limitToThree;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Spanned fromHtml;
        TextView textView;
        // Only NewsViewHolder rows are bound. A null News at the position leaves the row's views
        // as they were.
        if (holder instanceof NewsViewHolder) {
            News news = this.items.get(position);
            if (news != null) {
                NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
                newsViewHolder.binding.txtHeadLine.setText(news.getHeadline());
                newsViewHolder.binding.txtDescription.setText(news.getShortContent());
                newsViewHolder.binding.txtTitle.setText(news.getMainContent());
                // API 24 and later take a mode flag, and compact mode puts a single line break
                // between block elements. Older versions use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    textView = newsViewHolder.binding.txtTitle;
                    fromHtml = Html.fromHtml(news.getMainContent(), Html.FROM_HTML_MODE_COMPACT);
                } else {
                    textView = newsViewHolder.binding.txtTitle;
                    fromHtml = Html.fromHtml(news.getMainContent());
                }
                textView.setText(fromHtml);
                // The title view gets the HTML main content but is then hidden, so only the
                // headline, short content and image show.
                newsViewHolder.binding.txtTitle.setVisibility(View.GONE);
                try {
                    // ic_launcher shows while the image loads and again if loading fails.
                    // dontAnimate drops the fade-in.
                    RequestOptions baseOptions = new RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher);
                    RequestOptions options = baseOptions.dontAnimate();
                    Glide.with(context).load(news.getImage()).apply(options).into(newsViewHolder.binding.imgNews);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", "kotlin.Unit");
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_news, viewGroup, false);
        // Binds the item views by hand; the id of the first missing view is reported
        int missingId = R.id.guideline3;
        Guideline guideline = (Guideline) view.findViewById(R.id.guideline3);
        if (guideline != null) {
            missingId = R.id.imgNews;
            ImageView imgNews = (ImageView) view.findViewById(R.id.imgNews);
            if (imgNews != null) {
                // The item's root must be a ConstraintLayout. It is passed to the binding twice,
                // as the root and as contentLayout.
                ConstraintLayout layout = (ConstraintLayout) view;
                missingId = R.id.txtDates;
                MyCustomTextView txtDates = (MyCustomTextView) view.findViewById(R.id.txtDates);
                if (txtDates != null) {
                    missingId = R.id.txtDescription;
                    MyCustomTextView txtDescription = (MyCustomTextView) view.findViewById(R.id.txtDescription);
                    if (txtDescription != null) {
                        missingId = R.id.txtHeadLine;
                        MyCustomTextView txtHeadLine = (MyCustomTextView) view.findViewById(R.id.txtHeadLine);
                        if (txtHeadLine != null) {
                            missingId = R.id.txtTitle;
                            MyCustomTextView txtTitle = (MyCustomTextView) view.findViewById(R.id.txtTitle);
                            if (txtTitle != null) {
                                ScoreBannerBinding binding = new ScoreBannerBinding(layout, guideline, imgNews, layout, txtDates, txtDescription, txtHeadLine, txtTitle);
                                return new NewsViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // For example, when txtDates is absent, missingId is R.id.txtDates and the message ends
        // with that id's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
