/*
 * Unwraps the object under the "jsonruns" key into a MatchTeams value, which getRuns returns, or
 * null when the key is absent.
 */
package app.models;

import com.google.gson.annotations.SerializedName;

public final class RunsResponse {
    @SerializedName("jsonruns")
    private MatchTeams runs;

    public final MatchTeams getRuns() {
        return this.runs;
    }
}
