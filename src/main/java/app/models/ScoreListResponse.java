package app.models;

import c.f.c.z.b_2;
import java.util.List;

/**
 * The list and flag have no initializers and may be null. success is a Boolean, so unboxing it
 * straight into a boolean throws on null. Compare it with Boolean.TRUE instead.
 */
public final class ScoreListResponse {
    @b_2("Matchst")
    private List<MatchScore> matches;
    @b_2("msg")
    private String msg;
    @b_2("success")
    private Boolean success;

    public static final class MatchScore {
        @b_2("Battingteam")
        private String battingTeam;
        @b_2("favourite")
        private String favourite;
        /**
         * Integer rather than int, so a missing id arrives as null rather than 0.
         */
        @b_2("id")
        private Integer matchId;
        @b_2("MrateA")
        private String mrateA;
        @b_2("MrateB")
        private String mrateB;
        @b_2("overs")
        private String overs;
        @b_2("isfirstinning")
        private String isFirstInning;
        @b_2("Score")
        private String score;
        @b_2("SessionA")
        private String sessionA;
        @b_2("SessionB")
        private String sessionB;
        @b_2("subdate")
        private String subDate;
        @b_2("Teamruns")
        private String teamRuns;
        @b_2("wickets")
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

        public final String getSubDate() {
            return this.subDate;
        }

        public final String getTeamRuns() {
            return this.teamRuns;
        }


        /**
         * Returns the raw String despite the "is" prefix. Callers compare its text rather than
         * treat it as a boolean.
         */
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
