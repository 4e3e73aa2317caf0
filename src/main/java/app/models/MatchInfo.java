package app.models;

import c.f.c.z.b_2;

/**
 * Same live-score shape as ScoreData plus matchId, favourite, rateB, runsA, runsB and summary.
 * Every value but matchId is a String, so callers parse counts and rates themselves.
 */
public final class MatchInfo {
    /**
     * Key "fav" fills favourite; the key and field name differ on purpose, so search by key when
     * tracing data.
     */
    @b_2("fav")
    private String favourite;
    /**
     * A primitive int, so it is never null; an unset id reads as 0.
     */
    @b_2("MatchId")
    private int matchId;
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
     * As in ScoreData, ns4/ns6 are the non-striker's fours and sixes and s4/s6 the striker's.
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
    @b_2("rateB")
    private String rateB;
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
    @b_2("summary")
    private String summary;
    @b_2("teamA")
    private String teamA;
    @b_2("TeamABanner")
    private String teamABanner;
    @b_2("teamB")
    private String teamB;
    @b_2("TeamBBanner")
    private String teamBBanner;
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
    @b_2("Testdraw")
    private String testDraw;
    /**
     * Keys "runxa" and "runxb" fill runsA and runsB. Renaming a field does not change which key it
     * reads.
     */
    @b_2("runxa")
    private String runsA;
    @b_2("runxb")
    private String runsB;
    @b_2("TestdrawRate1")
    private String testDrawRate1;
    @b_2("TestdrawRate2")
    private String testDrawRate2;
    @b_2("totalballs")
    private String totalBalls;
    @b_2("wicketA")
    private String wicketA;
    @b_2("wicketB")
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
