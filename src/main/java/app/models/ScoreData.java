/*
 * Holds the live score payload that ScoreResponse unwraps from "jsondata": teams, banners, score,
 * overs, wickets, rates, sessions, batsman, bowler, recent balls and test-match rates, all as raw
 * strings. Its keys mostly match MatchInfo's, but it has no match id, "fav", "rateB", "summary" or
 * runs keys, and it adds "admsg" and "appversion". Gson maps by the annotation strings alone, so
 * the Java names can change but the keys must stay as the feed spells them.
 */
package app.models;

import com.google.gson.annotations.SerializedName;

public final class ScoreData {
    /**
     * The ad message and app version arrive in the same payload as the score and are decoded
     * alongside it.
     */
    @SerializedName("admsg")
    private String adMsg;
    @SerializedName("appversion")
    private String appVersion;
    @SerializedName("batsman")
    private String batsman;
    @SerializedName("bowler")
    private String bowler;
    /**
     * The capital L in "Last6Balls" must be kept; Gson matches keys case-sensitively and would
     * otherwise leave this field null.
     */
    @SerializedName("Last6Balls")
    private String last6Balls;
    @SerializedName("matchtype")
    private String matchType;
    @SerializedName("msg")
    private String msg;
    /**
     * The non-striker's and striker's fours and sixes come from the short keys "ns4", "ns6", "s4"
     * and "s6".
     */
    @SerializedName("ns4")
    private String nonStrikerFours;
    @SerializedName("ns6")
    private String nonStrikerSixes;
    @SerializedName("oversA")
    private String oversA;
    @SerializedName("oversB")
    private String oversB;
    @SerializedName("playStatus")
    private String playStatus;
    /**
     * Only one plain rate key, "rateA", is decoded here, whereas MatchInfo also reads "rateB".
     */
    @SerializedName("rateA")
    private String rateA;
    @SerializedName("s4")
    private String strikerFours;
    @SerializedName("s6")
    private String strikerSixes;
    @SerializedName("score")
    private String score;
    @SerializedName("sessionA")
    private String sessionA;
    @SerializedName("sessionB")
    private String sessionB;
    @SerializedName("sessionOver")
    private String sessionOver;
    @SerializedName("teamA")
    private String teamA;
    /**
     * The banner keys use a capital T while "teamA" and "teamB" do not; each spelling must match
     * the feed exactly.
     */
    @SerializedName("TeamABanner")
    private String teamABanner;
    @SerializedName("teamB")
    private String teamB;
    @SerializedName("TeamBBanner")
    private String teamBBanner;
    /**
     * The Test* keys hold two rates per side and two for a draw, separate from rateA.
     */
    @SerializedName("TestTeamA")
    private String testTeamA;
    @SerializedName("TestTeamARate1")
    private String testTeamARate1;
    @SerializedName("TestTeamARate2")
    private String testTeamARate2;
    @SerializedName("TestTeamB")
    private String testTeamB;
    @SerializedName("TestTeamBRate1")
    private String testTeamBRate1;
    @SerializedName("TestTeamBRate2")
    private String testTeamBRate2;
    @SerializedName("title")
    private String title;
    @SerializedName("TestdrawRate1")
    private String testDrawRate1;
    @SerializedName("TestdrawRate2")
    private String testDrawRate2;
    @SerializedName("Testdraw")
    private String testDraw;
    /**
     * The ball count arrives as text, e.g. "120", and needs parsing before any arithmetic.
     */
    @SerializedName("totalballs")
    private String totalBalls;
    @SerializedName("wicketA")
    private String wicketA;
    @SerializedName("wicketB")
    private String wicketB;

    public final String getBatsman() {
        return this.batsman;
    }

    public final String getBowler() {
        return this.bowler;
    }

    public final String getLast6Balls() {
        return this.last6Balls;
    }

    public final String getMatchType() {
        return this.matchType;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getNonStrikerFours() {
        return this.nonStrikerFours;
    }

    public final String getNonStrikerSixes() {
        return this.nonStrikerSixes;
    }

    public final String getOversA() {
        return this.oversA;
    }

    public final String getOversB() {
        return this.oversB;
    }

    public final String getPlayStatus() {
        return this.playStatus;
    }

    public final String getStrikerFours() {
        return this.strikerFours;
    }

    public final String getStrikerSixes() {
        return this.strikerSixes;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getTeamA() {
        return this.teamA;
    }

    public final String getTeamABanner() {
        return this.teamABanner;
    }

    public final String getTeamB() {
        return this.teamB;
    }

    public final String getTeamBBanner() {
        return this.teamBBanner;
    }

    public final String getTestTeamA() {
        return this.testTeamA;
    }

    public final String getTestTeamARate1() {
        return this.testTeamARate1;
    }

    public final String getTestTeamARate2() {
        return this.testTeamARate2;
    }

    public final String getTestTeamB() {
        return this.testTeamB;
    }

    public final String getTestTeamBRate1() {
        return this.testTeamBRate1;
    }

    public final String getTestTeamBRate2() {
        return this.testTeamBRate2;
    }

    public final String getTestDrawRate2() {
        return this.testDrawRate2;
    }

    public final String getTestDrawRate1() {
        return this.testDrawRate1;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTotalBalls() {
        return this.totalBalls;
    }

    public final String getWicketB() {
        return this.wicketB;
    }

    public final String getWicketA() {
        return this.wicketA;
    }
}
