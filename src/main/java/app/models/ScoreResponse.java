package app.models;

import c.f.c.z.b_2;

/**
 * Single wrapper around one ScoreData; getScoreData returns null when it was never set.
 */
public final class ScoreResponse {
    @b_2("jsondata")
    private ScoreData scoreData;

    public final ScoreData getScoreData() {
        return this.scoreData;
    }
}
