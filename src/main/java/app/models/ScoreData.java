package app.models;

import c.f.c.z.b_2;

/**
 * Flat holder for one match's live score. Every value is a String, counts included, so callers
 * must parse and handle null themselves. Fields have no initializers, so any that are never set
 * stay null.
 */
public final class ScoreData {
    @b_2("admsg")
    private String adMsg;
    @b_2("appversion")
    private String appVersion;
    @b_2("batsman")
    private String batsman;
    @b_2("bowler")
    private String bowler;
    @b_2("Last6Balls")
    private String last6Balls;
    @b_2("matchtype")
    private String matchType;
    @b_2("msg")
    private String msg;
    /**
     * The short keys ns4/ns6 and s4/s6 hold the non-striker's and striker's fours and sixes; the
     * field names carry that meaning, not the keys.
     */
    @b_2("ns4")
    private String nonStrikerFours;
    @b_2("ns6")
    private String nonStrikerSixes;
    @b_2("oversA")
    private String oversA;
    @b_2("oversB")
    private String oversB;
    @b_2("playStatus")
    private String playStatus;
    @b_2("rateA")
    private String rateA;
    @b_2("s4")
    private String strikerFours;
    @b_2("s6")
    private String strikerSixes;
    @b_2("score")
    private String score;
    @b_2("sessionA")
    private String sessionA;
    @b_2("sessionB")
    private String sessionB;
    @b_2("sessionOver")
    private String sessionOver;
    @b_2("teamA")
    private String teamA;
    @b_2("TeamABanner")
    private String teamABanner;
    @b_2("teamB")
    private String teamB;
    @b_2("TeamBBanner")
    private String teamBBanner;
    /**
     * The Test* team, draw and rate fields are separate from teamA, teamB and rateA. Reading one
     * set does not fill the other.
     */
    @b_2("TestTeamA")
    private String testTeamA;
    @b_2("TestTeamARate1")
    private String testTeamARate1;
    @b_2("TestTeamARate2")
    private String testTeamARate2;
    @b_2("TestTeamB")
    private String testTeamB;
    @b_2("TestTeamBRate1")
    private String testTeamBRate1;
    @b_2("TestTeamBRate2")
    private String testTeamBRate2;
    @b_2("title")
    private String title;
    @b_2("TestdrawRate1")
    private String testDrawRate1;
    @b_2("TestdrawRate2")
    private String testDrawRate2;
    @b_2("Testdraw")
    private String testDraw;
    /**
     * totalBalls is a String like the rest, so arithmetic on it needs a parse that tolerates null
     * or non-numeric text.
     */
    @b_2("totalballs")
    private String totalBalls;
    @b_2("wicketA")
    private String wicketA;
    @b_2("wicketB")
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
