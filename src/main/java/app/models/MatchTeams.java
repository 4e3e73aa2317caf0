/*
 * Gson model for the jsonruns object of a match. It has no setters and no constructor logic, so
 * values arrive only through Gson reflection and stay as parsed. Each @SerializedName fixes the
 * JSON key, which here always equals the field name.
 */
package app.models;

import com.google.gson.annotations.SerializedName;

/**
 * The "jsonruns" part of a match: favourite team and odds (read by the match cards) and the
 * Live Line panel texts. Every value is a String and null when its key is absent.
 */
public final class MatchTeams {
    /**
     * Key "favourite" fills favourite (the pushed MatchInfo names it "fav").
     */
    @SerializedName("favourite")
    private String favourite;
    /**
     * Gson accepts a JSON number for these String fields and stores its text, so 1.85 becomes
     * "1.85". An object or array under any of these keys makes the whole parse throw.
     */
    @SerializedName("rateA")
    private String rateA;
    @SerializedName("rateB")
    private String rateB;
    @SerializedName("partnership")
    private String partnership;
    @SerializedName("fall")
    private String fall;
    /**
     * commentary holds a single string; no list of entries is kept.
     */
    @SerializedName("commentary")
    private String commentary;
    @SerializedName("time")
    private String time;
    @SerializedName("series")
    private String series;
    @SerializedName("wickets")
    private String wickets;
    @SerializedName("round")
    private String round;
    @SerializedName("teamA")
    private String teamA;
    @SerializedName("date")
    private String date;

    /**
     * Getters are final and do no formatting or defaulting.
     */
    public final String getFavourite() {
        return this.favourite;
    }

    public final String getRateA() {
        return this.rateA;
    }

    public final String getRateB() {
        return this.rateB;
    }

    public final String getPartnership() {
        return this.partnership;
    }

    public final String getFall() {
        return this.fall;
    }

    public final String getCommentary() {
        return this.commentary;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getSeries() {
        return this.series;
    }

    public final String getWickets() {
        return this.wickets;
    }

    public final String getRound() {
        return this.round;
    }

    public final String getTeamA() {
        return this.teamA;
    }

    public final String getDate() {
        return this.date;
    }
}
