/*
 * Applies one live score push to the home screen's match list on the UI thread: it parses the
 * first argument as MatchInfo, then rewrites each match whose matchOddsId equals the pushed match
 * id and notifies the pager.
 */
package app.cricket.livematches.adapter;

import android.util.Log;

import app.models.MatchInfo;
import app.data.model.LiveMatch;

import com.google.gson.Gson;

import java.util.Objects;

public final class ScoreUpdateRunnable implements Runnable {
    public final Object[] args;
    public final HomeFragment fragment;

    @Override
    public void run() {
        try {
            Log.e("Testing ==>", args[0].toString());
            Gson gson = new Gson();
            MatchInfo matchInfo = gson.fromJson(args[0].toString(), MatchInfo.class);
            // Gson returns null for empty input, and the whole list is then fetched again instead.
            if (matchInfo == null) {
                fragment.fetchLiveMatches();
                return;
            }

            // With an empty list lastIndex is -1, so the loop never runs; with three matches it
            // visits indices 0, 1 and 2.
            int lastIndex = fragment.matches.size() - 1;
            int i = 0;

            if (lastIndex >= i) {
                do {
                    int next = i + 1;
                    // The numeric id is compared as a string, so id 42 matches "42"; every
                    // matching entry is updated, not just the first.
                    boolean sameMatch = Objects.equals(String.valueOf(matchInfo.getMatchId()), fragment.matches.get(i).getMatchOddsId());
                    if (sameMatch) {
                        // A failure on one entry is printed and the scan goes on.
                        try {
                            LiveMatch match = fragment.matches.get(i);
                            match.setMatchOddsId(String.valueOf(matchInfo.getMatchId()));
                            match.setTeamA(matchInfo.getTeamA());
                            match.setTeamB(matchInfo.getTeamB());
                            match.setTeamAImage(matchInfo.getTeamABanner());
                            match.setTeamBImage(matchInfo.getTeamBBanner());
                            match.stateCode = 1;
                            match.setResult("");
                            match.adInfo = matchInfo;
                            MatchPagerAdapter adapter = fragment.pagerAdapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (next > lastIndex) {
                        break;
                    }

                    i = next;
                } while (true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public ScoreUpdateRunnable(Object[] args, HomeFragment fragment) {
        this.args = args;
        this.fragment = fragment;
    }
}
