package app.models;

import c.f.c.z.b_2;
import java.util.List;

/**
 * matches and success have no initializers and can be null. Null-check them before iterating or
 * unboxing.
 */
public final class MatchListResponse {
    @b_2("AllMatch")
    private List<Match> matches;
    @b_2("msg")
    private String msg;
    @b_2("success")
    private Boolean success;

    public static final class Match {
        @b_2("ImageUrl")
        private String imageUrl;
        /**
         * A primitive int, so it is never null; 0 is what an unset id reads as.
         */
        @b_2("MatchId")
        private int matchId;
        /**
         * Defaults to an empty string, unlike the other String fields, which stay null when unset.
         * Test it for emptiness, not just null.
         */
        @b_2("MatchOddsId")
        private String matchOddsId = "";
        @b_2("Matchtime")
        private String matchTime;
        @b_2("MatchType")
        private String matchType;
        @b_2("Result")
        private String result;
        @b_2("TeamA")
        private String teamA;
        @b_2("TeamAImage")
        private String teamAImage;
        @b_2("TeamB")
        private String teamB;
        @b_2("TeamBImage")
        private String teamBImage;
        @b_2("Title")
        private String title;
        @b_2("Venue")
        private String venue;

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final int getMatchId() {
            return this.matchId;
        }

        public final String getMatchOddsId() {
            return this.matchOddsId;
        }

        public final String getMatchTime() {
            return this.matchTime;
        }

        public final String getMatchType() {
            return this.matchType;
        }

        public final String getResult() {
            return this.result;
        }

        public final String getTeamA() {
            return this.teamA;
        }

        public final String getTeamAImage() {
            return this.teamAImage;
        }

        public final String getTeamB() {
            return this.teamB;
        }

        public final String getTeamBImage() {
            return this.teamBImage;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getVenue() {
            return this.venue;
        }
    }

    public final List<Match> getMatches() {
        return this.matches;
    }

    public final String getMsg() {
        return this.msg;
    }
}
