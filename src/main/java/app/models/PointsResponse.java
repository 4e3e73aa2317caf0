/*
 * Decodes a standings table: the "pointsst" array becomes a list of TeamStanding rows, each giving
 * one team's matches, wins, losses, ties, no-results, points and net run rate.
 */
package app.models;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class PointsResponse {
    @SerializedName("success")
    private Boolean success;
    @SerializedName("msg")
    private String msg;
    @SerializedName("pointsst")
    private List<TeamStanding> points = new ArrayList<TeamStanding>();

    public static final class TeamStanding {
        /**
         * The counts are boxed Integers and stay null when a key is missing; unboxing one into an
         * int throws NullPointerException, so check for null before doing arithmetic.
         */
        @SerializedName("NR")
        private Integer noResult;
        /**
         * The net run rate stays as text, so the feed's sign and decimals, e.g. "+0.512", reach
         * the caller without rounding.
         */
        @SerializedName("NRR")
        private String netRunRate;
        @SerializedName("Url")
        private String url;
        @SerializedName("SeriesId")
        private Integer seriesId;
        @SerializedName("Matches")
        private Integer matches;
        @SerializedName("Lost")
        private Integer lost;
        @SerializedName("Pts")
        private Integer pts;
        @SerializedName("TeamName")
        private String teamName;
        @SerializedName("TeamImage")
        private String teamImage;
        @SerializedName("Tied")
        private Integer tied;
        @SerializedName("Won")
        private Integer won;

        public final Integer getLost() {
            return this.lost;
        }

        public final Integer getMatches() {
            return this.matches;
        }

        public final Integer getNoResult() {
            return this.noResult;
        }

        public final String getNetRunRate() {
            return this.netRunRate;
        }

        public final Integer getPts() {
            return this.pts;
        }

        public final String getTeamName() {
            return this.teamName;
        }

        public final Integer getWon() {
            return this.won;
        }
    }

    public final List<TeamStanding> getPoints() {
        return this.points;
    }
}
