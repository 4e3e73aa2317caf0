/*
 * Decodes a list of per-match score summaries under "Matchst", the same key StatListResponse reads
 * for its own rows. Each MatchScore carries the batting team, score, overs, wickets, two rate
 * pairs, session values, an innings marker and a timestamp, all as strings except the id.
 */
package app.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ScoreListResponse {
    @SerializedName("Matchst")
    private List<MatchScore> matches;
    @SerializedName("msg")
    private String msg;
    @SerializedName("success")
    private Boolean success;

    public static final class MatchScore {
        @SerializedName("Battingteam")
        private String battingTeam;
        @SerializedName("favourite")
        private String favourite;
        /**
         * The "id" key fills matchId as a boxed Integer, so it is null rather than 0 when absent.
         */
        @SerializedName("id")
        private Integer matchId;
        @SerializedName("MrateA")
        private String mrateA;
        @SerializedName("MrateB")
        private String mrateB;
        @SerializedName("overs")
        private String overs;
        /**
         * A String, not a boolean; isFirstInning() returns the raw text, so callers must compare
         * its value rather than test it as a flag.
         */
        @SerializedName("isfirstinning")
        private String isFirstInning;
        @SerializedName("Score")
        private String score;
        @SerializedName("SessionA")
        private String sessionA;
        @SerializedName("SessionB")
        private String sessionB;
        @SerializedName("subdate")
        private String subDate;
        @SerializedName("Teamruns")
        private String teamRuns;
        @SerializedName("wickets")
        private String wickets;

        public final String getBattingTeam() {
            return this.battingTeam;
        }

        public final String getMrateA() {
            return this.mrateA;
        }

        public final String getMrateB() {
            return this.mrateB;
        }

        public final String getOvers() {
            return this.overs;
        }

        public final String getScore() {
            return this.score;
        }

        public final String getSessionA() {
            return this.sessionA;
        }

        public final String getSessionB() {
            return this.sessionB;
        }

        /**
         * Despite its name, returns the "subdate" value unchanged.
         */
        public final String getTime() {
            return this.subDate;
        }

        /**
         * Returns the raw "Teamruns" value.
         */
        public final String getTeamRun() {
            return this.teamRuns;
        }


        public final String isFirstInning() {
            return this.isFirstInning;
        }
    }

    public final List<MatchScore> getMatches() {
        return this.matches;
    }

    public final Boolean getSuccess() {
        return this.success;
    }
}
