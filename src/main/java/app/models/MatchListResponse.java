/*
 * Decodes a list of matches under the "AllMatch" key, together with a message and a success flag.
 * Each Match holds the ids, team names and images, title, venue, time, type and result text as
 * Gson reads them.
 */
package app.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class MatchListResponse {
    @SerializedName("AllMatch")
    private List<Match> matches;
    @SerializedName("msg")
    private String msg;
    @SerializedName("success")
    private Boolean success;

    public static final class Match {
        @SerializedName("ImageUrl")
        private String imageUrl;
        /**
         * A primitive int, so an absent "MatchId" decodes as 0.
         */
        @SerializedName("MatchId")
        private int matchId;
        /**
         * Initialized to "", so a reply without "MatchOddsId" gives an empty string rather than
         * null; it is the only field of Match with such a default.
         */
        @SerializedName("MatchOddsId")
        private String matchOddsId = "";
        /**
         * The match time is kept as the feed's raw text; no date parsing happens in this class.
         */
        @SerializedName("Matchtime")
        private String matchTime;
        @SerializedName("MatchType")
        private String matchType;
        @SerializedName("Result")
        private String result;
        @SerializedName("TeamA")
        private String teamA;
        @SerializedName("TeamAImage")
        private String teamAImage;
        @SerializedName("TeamB")
        private String teamB;
        @SerializedName("TeamBImage")
        private String teamBImage;
        @SerializedName("Title")
        private String title;
        @SerializedName("Venue")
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
