/*
 * Carries the live state of one match as Gson decodes it: the two teams and their banners, score,
 * overs, wickets, rates, session values, batsman, bowler, recent balls and a separate set of
 * test-match rates. Every value except the match id is kept as the raw string from the feed, so
 * any arithmetic or comparison needs parsing by the caller. Several Java field names differ from
 * their JSON keys. Only the @SerializedName value decides the mapping, so a field can be renamed
 * freely, but changing an annotation string leaves that field null without any error.
 */
package app.models;

import com.google.gson.annotations.SerializedName;

public final class MatchInfo {
    /**
     * The key is "fav", not "favourite"; the longer Java name plays no part in decoding.
     */
    @SerializedName("fav")
    private String favourite;
    /**
     * Primitive int, so a reply without "MatchId" leaves 0 here rather than null, and callers
     * cannot tell a missing id from id 0.
     */
    @SerializedName("MatchId")
    private int matchId;
    @SerializedName("batsman")
    private String batsman;
    @SerializedName("bowler")
    private String bowler;
    /**
     * The key starts with a capital L, unlike most keys here; Gson matches keys case-sensitively,
     * so "last6Balls" would not fill this field.
     */
    @SerializedName("Last6Balls")
    private String last6Balls;
    @SerializedName("matchtype")
    private String matchType;
    @SerializedName("msg")
    private String msg;
    /**
     * The short keys "ns4" and "ns6", and "s4" and "s6" further down, are decoded into the
     * non-striker's and striker's fours and sixes; the values stay strings.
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
     * Both rates are kept as the feed's text, so an empty or non-numeric value is passed through
     * unchanged.
     */
    @SerializedName("rateA")
    private String rateA;
    @SerializedName("rateB")
    private String rateB;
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
    @SerializedName("summary")
    private String summary;
    @SerializedName("teamA")
    private String teamA;
    /**
     * The banner keys are capitalized ("TeamABanner") while the team name keys are not ("teamA");
     * each spelling must match the feed exactly.
     */
    @SerializedName("TeamABanner")
    private String teamABanner;
    @SerializedName("teamB")
    private String teamB;
    @SerializedName("TeamBBanner")
    private String teamBBanner;
    /**
     * The Test* keys form a second set of rates, two per side plus two for a draw, held apart from
     * rateA and rateB.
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
    @SerializedName("Testdraw")
    private String testDraw;
    /**
     * "runxa" and "runxb" map to runsA and runsB; the names differ only through the annotation, so
     * search by key when tracing feed data.
     */
    @SerializedName("runxa")
    private String runsA;
    @SerializedName("runxb")
    private String runsB;
    @SerializedName("TestdrawRate1")
    private String testDrawRate1;
    @SerializedName("TestdrawRate2")
    private String testDrawRate2;
    /**
     * The ball count arrives as text, so a value such as "120" must be parsed before use.
     */
    @SerializedName("totalballs")
    private String totalBalls;
    @SerializedName("wicketA")
    private String wicketA;
    @SerializedName("wicketB")
    private String wicketB;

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

    public final String getTestDrawRate1() {
        return this.testDrawRate1;
    }

    public final String getTestDrawRate2() {
        return this.testDrawRate2;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTotalBalls() {
        return this.totalBalls;
    }

    public final String getWicketA() {
        return this.wicketA;
    }

    public final String getWicketB() {
        return this.wicketB;
    }

    public final String getBatsman() {
        return this.batsman;
    }

    public final String getBowler() {
        return this.bowler;
    }

    public final String getFavourite() {
        return this.favourite;
    }

    public final String getLast6Balls() {
        return this.last6Balls;
    }

    public final int getMatchId() {
        return this.matchId;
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

    public final String getRateA() {
        return this.rateA;
    }

    public final String getRateB() {
        return this.rateB;
    }

    public final String getRunsA() {
        return this.runsA;
    }

    public final String getRunsB() {
        return this.runsB;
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

    public final String getSessionA() {
        return this.sessionA;
    }

    public final String getSessionB() {
        return this.sessionB;
    }

    public final String getSessionOver() {
        return this.sessionOver;
    }

    public final String getSummary() {
        return this.summary;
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
}
