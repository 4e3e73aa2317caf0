/*
 * Shows series as rows in a RecyclerView: each row is inflated from item_series, checked for its
 * four required views, wrapped in a binding, and filled with the series name and its start and end
 * dates. Taps on a row's main layout go to an ItemClickListener built from the adapter and the
 * holder.
 */
package app.cricket.livematches.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.scorecard.databinding.ResultItemBinding;
import app.models.SeriesInfo;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.views.MyCustomTextView;

import java.util.ArrayList;

public final class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<SeriesInfo> items;
    /**
     * Held for the row click path; within this class it is only stored.
     */
    public OnSeriesClickListener callback;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_series, parent, false);
        // Tracks the id of the view being looked up, so a missing one can be reported.
        int missingId = R.id.imageView;
        // Lookups stop at the first absent view, whose id stays in missingId for the exception
        // message below.
        ImageView imageView = rootView.findViewById(R.id.imageView);
        if (imageView != null) {
            missingId = R.id.main;
            ConstraintLayout main = rootView.findViewById(R.id.main);
            if (main != null) {
                missingId = R.id.txtDate;
                MyCustomTextView txtDate = rootView.findViewById(R.id.txtDate);
                if (txtDate != null) {
                    missingId = R.id.txtName;
                    MyCustomTextView txtName = rootView.findViewById(R.id.txtName);
                    if (txtName != null) {
                        // The root is cast to ConstraintLayout, so item_series must have one as
                        // its root element.
                        ResultItemBinding binding = new ResultItemBinding((ConstraintLayout) rootView, imageView, main, txtDate, txtName);
                        return new SeriesViewHolder(binding);
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof SeriesViewHolder) {
            SeriesInfo series = this.items.get(position);
            SeriesViewHolder seriesHolder = (SeriesViewHolder) holder;
            // txtDate receives the series name and txtName the date range; a start S and an end E
            // show as "S - E".
            seriesHolder.binding.txtDate.setText(series.getSeriesName());
            seriesHolder.binding.txtName.setText(series.getStartDate() + " - " + series.getEndDate());
        }

    }

    /**
     * context is accepted but not stored.
     */
    public SeriesAdapter(Context context, ArrayList<SeriesInfo> items, OnSeriesClickListener callback) {
        super();
        this.items = items;
        this.callback = callback;
    }

    /**
     * HomeFragment treats the reported value as an index into its series list.
     */
    public interface OnSeriesClickListener {
        void onItemClick(int position);
    }

    /**
     * Non-static, so each holder can pass its outer adapter to the click listener.
     */
    public final class SeriesViewHolder extends RecyclerView.ViewHolder {
        public final ResultItemBinding binding;

        public SeriesViewHolder(ResultItemBinding binding) {
            super(binding.root);
            this.binding = binding;
            // The listener is attached once when the holder is created, not on each bind.
            binding.main.setOnClickListener(new ItemClickListener(SeriesAdapter.this, this));
        }
    }
}
