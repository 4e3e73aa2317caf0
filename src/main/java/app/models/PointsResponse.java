package app.models;

import c.f.c.z.b_2;
import java.util.ArrayList;
import java.util.List;

/**
 * points starts as an empty list, so getPoints is null only if replaced with null. success has no
 * initializer.
 */
public final class PointsResponse {
    @b_2("success")
    private Boolean success;
    @b_2("msg")
    private String msg;
    @b_2("pointsst")
    private List<TeamStanding> points = new ArrayList<TeamStanding>();

    public static final class TeamStanding {
        /**
         * The counts are Integer, not int, so any can be null. Unboxing one into an int throws.
         * netRunRate is a String and may carry a sign or decimals, so parse it before comparing.
         */
        @b_2("NR")
        private Integer noResult;
        @b_2("NRR")
        private String netRunRate;
        @b_2("Url")
        private String url;
        @b_2("SeriesId")
        private Integer seriesId;
        @b_2("Matches")
        private Integer matches;
        @b_2("Lost")
        private Integer lost;
        @b_2("Pts")
        private Integer pts;
        @b_2("TeamName")
        private String teamName;
        @b_2("TeamImage")
        private String teamImage;
        @b_2("Tied")
        private Integer tied;
        @b_2("Won")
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
