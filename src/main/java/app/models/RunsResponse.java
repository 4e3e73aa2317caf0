package app.models;

import c.f.c.z.b_2;

/**
 * Single wrapper around one MatchTeams; getRuns returns null when it was never set.
 */
public final class RunsResponse {
    @b_2("jsonruns")
    private MatchTeams runs;

    public final MatchTeams getRuns() {
        return this.runs;
    }
}
