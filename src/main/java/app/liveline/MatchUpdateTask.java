/*
 * Runnable that parses a pushed score message and forwards it to LiveLineFragment. A matching
 * match id updates the live score, and a payload that parses to null reloads the score.
 */
package app.liveline;

import app.models.MatchInfo;

import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;
import com.google.gson.Gson;

import java.util.Objects;

/**
 * Applies one pushed score payload (args[0] as JSON) to the Live Line screen when it is for the open
 * match. It runs on the UI thread.
 */
public final class MatchUpdateTask implements Runnable {
    /**
     * Only args[0] is read, and its toString() must be the JSON text of a MatchInfo.
     */
    public final Object[] args;
    public final LiveLineFragment fragment;

    public MatchUpdateTask(Object[] args, LiveLineFragment fragment) {
        this.args = args;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            // Empty args throw here; the catch swallows it.
            MatchInfo matchInfo = new Gson().fromJson(args[0].toString(), MatchInfo.class);
            // Gson yields null for empty or "null" input; the score is then fetched again instead.
            if (matchInfo == null) {
                fragment.loadScore(true);
                return;
            }
            // The ids are compared as strings, as ScoreUpdateRunnable does for the home cards.
            if (Objects.equals(String.valueOf(matchInfo.getMatchId()), HomeCustomActivity.matchOddsId)) {
                // Payloads for any other match are dropped without a reload.
                fragment.updateLiveScore(matchInfo);
            }
        } catch (Exception e) {
            // Malformed JSON also ends up here, leaving the screen as it was.
            e.printStackTrace();
        }
    }
}
