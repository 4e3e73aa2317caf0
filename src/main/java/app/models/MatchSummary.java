/*
 * Holds one match listing decoded by Gson, with each field bound to the JSON key named in its
 * @SerializedName annotation rather than to its Java name. Gson creates the object through the
 * no-argument constructor and then sets fields by reflection; the getters only read them back.
 */
package app.models;

import com.google.gson.annotations.SerializedName;

public final class MatchSummary {

    @SerializedName("Title")
    private String title;

    @SerializedName("MatchId")
    private int matchId;

    @SerializedName("TeamAImage")
    private String teamAImage;

    @SerializedName("TeamBImage")
    private String teamBImage;

    /**
     * The annotation string, not the field name, must match the JSON key letter for letter, and
     * Gson leaves the field null when no key matches.
     */
    @SerializedName("ImgeURL")
    private String imageUrl;

    @SerializedName("TeamA")
    private String teamA;

    @SerializedName("seriesid")
    private int seriesId;

    @SerializedName("TeamB")
    private String teamB;

    @SerializedName("MatchDate")
    private String matchDate;

    @SerializedName("MatchType")
    private String matchType;

    @SerializedName("ispriority")
    private int isPriority;

    @SerializedName("isfinished")
    private int isFinished;

    @SerializedName("Result")
    private String result;

    @SerializedName("venue")
    private String venue;

    @SerializedName("Matchtime")
    private String matchTime;

    @SerializedName("jsonruns")
    private String jsonRuns;

    @SerializedName("jsondata")
    private String jsonData;

    @SerializedName("MatchOddsId")
    private String matchOddsId;

    /**
     * Gson runs this before binding keys, so matchOddsId stays "" when the key is absent, while an
     * explicit JSON null still overwrites it with null; every other String field starts null and
     * each int at 0.
     */
    public MatchSummary() {
        super();
        this.matchOddsId = "";
    }

    public final String getMatchOddsId() {
        return this.matchOddsId;
    }

    public final String getMatchType() {
        return this.matchType;
    }

    public final String getTeamAImage() {
        return this.teamAImage;
    }

    public final String getTeamBImage() {
        return this.teamBImage;
    }

    public final String getTeamA() {
        return this.teamA;
    }

    public final String getTeamB() {
        return this.teamB;
    }

    public final String getResult() {
        return this.result;
    }

    public final int getMatchId() {
        return this.matchId;
    }

    public final String getVenue() {
        return this.venue;
    }

    public final String getMatchTime() {
        return this.matchTime;
    }

    public final String getTitle() {
        return this.title;
    }
}
