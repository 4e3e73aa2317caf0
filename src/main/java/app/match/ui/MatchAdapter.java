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
import java.util.Objects;

/**
 * Binds rows for finished matches. Elements are typed Object but cast to MatchListResponse.Match,
 * so any other type throws ClassCastException outside the try.
 */
public final class MatchAdapter extends RecyclerView.e_2<RecyclerView.z> {
    public final Context context;
    public final ArrayList<Object> matches;

    public MatchAdapter(Context context, ArrayList<Object> arrayList) {
        this.context = context;
        this.matches = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public int a() {
        return this.matches.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public RecyclerView.z f(ViewGroup viewGroup, int viewType) {
        ItemResultBinding itemBinding = ItemResultBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MatchViewHolder(itemBinding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public void e(RecyclerView.z holder, int position) {
        if (holder instanceof MatchViewHolder) {
            MatchListResponse.Match match = (MatchListResponse.Match) this.matches.get(position);
            if (match != null) {
                MatchViewHolder matchViewHolder = (MatchViewHolder) holder;
                try {
                    matchViewHolder.binding.matchTitle.setText(match.getTitle());
                    matchViewHolder.binding.matchVenue.setText(match.getVenue());
                    // String.valueOf turns a null match time into "null" before formatting. "hh"
                    // with "aa" gives 12-hour time with an AM/PM marker.
                    matchViewHolder.binding.matchDate.setText(DateFormatter.INSTANCE.formatDate(String.valueOf(match.getMatchTime()), "dd MMM yyyy hh:mm aa"));
                    matchViewHolder.binding.teamAName.setText(match.getTeamA());
                    matchViewHolder.binding.teamBName.setText(match.getTeamB());
                    matchViewHolder.binding.matchResult.setText(match.getResult());
                    if (match.getTeamAImage() != null) {
                        // The flag URL is getImageUrl() followed directly by the image name, with
                        // no separator added. A null image name starts no load and leaves the
                        // ImageView as it was.
                        c.b.a.q.e_2 options = new c.b.a.q.e_2().m(R.drawable.noti_icon).d().i(R.drawable.noti_icon);
                        Context context = this.context;
                        Objects.requireNonNull(context);
                        c.b.a.b_2.e(context).m(match.getImageUrl() + match.getTeamAImage()).a(options).A(matchViewHolder.binding.teamAFlag);
                    }
                    if (match.getTeamBImage() != null) {
                        c.b.a.q.e_2 options = new c.b.a.q.e_2().m(R.drawable.noti_icon).d().i(R.drawable.noti_icon);
                        Context context = this.context;
                        Objects.requireNonNull(context);
                        c.b.a.b_2.e(context).m(match.getImageUrl() + match.getTeamBImage()).a(options).A(matchViewHolder.binding.teamBFlag);
                    }
                    // A fresh listener is set on every bind, so a recycled row opens its current
                    // match.
                    matchViewHolder.binding.matchLayout.setOnClickListener(new MatchClickListener(MatchAdapter.this, match));
                } catch (Exception e) {
                    // A failing setter stops binding the rest of this row only. The exception is
                    // logged, not rethrown.
                    e.printStackTrace();
                }
            }
        }
    }

    public final class MatchViewHolder extends RecyclerView.z {
        public final ItemResultBinding binding;

        public MatchViewHolder(ItemResultBinding itemResultBinding) {
            super(itemResultBinding.rootView);
            this.binding = itemResultBinding;
        }
    }
}
