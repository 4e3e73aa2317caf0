/*
 * Unwraps the "jsondata" object of a score reply into a ScoreData, which getScoreData returns, or
 * null when the key is absent.
 */
package app.models;

import com.google.gson.annotations.SerializedName;

public final class ScoreResponse {
    @SerializedName("jsondata")
    private ScoreData scoreData;

    public final ScoreData getScoreData() {
        return this.scoreData;
    }
}
