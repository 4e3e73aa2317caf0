/*
 * Models a scorecard response decoded by Gson: a root object with a success flag, a message, an
 * untyped player list and a list of AllMatch entries, each carrying a team's name and runs with
 * its batting, bowling and wicket rows. Gson builds every level through its no-argument
 * constructor, so the empty-string and empty-list defaults set there survive whenever a key is
 * absent from the JSON. Each class gives value-style equals, hashCode and toString over its
 * fields, so whole scorecards can be compared or logged. Callers reach the rows by walking
 * getAllMatch, then getBatsman, getBowler or getWickets.
 */
package app.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

public final  class ScoreCardModel {

    /**
     * Typed as Object, so Gson decodes whatever the key holds into its generic form (maps, lists,
     * strings, Double numbers, booleans); when the key is absent it keeps the placeholder set in
     * the constructor.
     */
    @SerializedName("Playerslist")
    private Object playersList;

    /**
     * A primitive, so an absent key or an explicit JSON null both leave it false.
     */
    @SerializedName("success")
    private  boolean success;

    @SerializedName("msg")
    private  String msg;

    /**
     * Initialized here so an absent key yields an empty list rather than null; an explicit JSON
     * null still replaces it with null.
     */
    @SerializedName("AllMatch")
    private ArrayList<AllMatch> allMatch = new ArrayList();

    /**
     * Runs before Gson binds any key, giving playersList and msg non-null values that later keys
     * overwrite.
     */
    public ScoreCardModel() {
        super();
        this.playersList = new Object();
        this.msg = "";
    }

    /**
     * Because the class is final, the instanceof test admits only another ScoreCardModel. The four
     * fields are then compared with null-tolerant Objects.equals, and ArrayList equality goes
     * element by element in order, so two models are equal only if they hold equal team entries in
     * the same sequence.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScoreCardModel)) return false;

        ScoreCardModel scoreCardModel = (ScoreCardModel) other;

        if (!Objects.equals(this.allMatch, scoreCardModel.allMatch)) return false;
        if (!Objects.equals(this.msg, scoreCardModel.msg)) return false;
        if (!Objects.equals(this.playersList, scoreCardModel.playersList)) return false;
        return this.success == scoreCardModel.success;
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields that equals compares, so equal models hash alike. A field that
        // the server sent as an explicit null hashes to 0.
        int hash = Objects.hashCode(this.allMatch);
        hash = hash * 31 + Objects.hashCode(this.msg);
        hash = hash * 31 + Objects.hashCode(this.playersList);
        hash = hash * 31 + (this.success ? 1 : 0);
        return hash;
    }

    /**
     * Concatenation calls toString on every nested AllMatch and, through it, on every batting,
     * bowling and wicket row, so the text grows with the whole scorecard.
     */
    @Override
    public String toString() {
        return "ScoreCardModel(allMatch=" + this.allMatch + ", msg=" + this.msg + ", playerslist=" + this.playersList + ", success=" + this.success + ")";
    }

    public final  boolean getSuccess() {
        return this.success;
    }

    /**
     * Returns the model's own list rather than a copy, so adding or removing entries through it
     * changes this model and its equals and hashCode results.
     */
    public final  ArrayList<AllMatch> getAllMatch() {
        return this.allMatch;
    }

    /**
     * One team's entry in the scorecard: its name and runs plus three row lists for batting,
     * bowling and wickets.
     */
    public static final class AllMatch {

        @SerializedName("TeamName")
        private  String teamName;

        @SerializedName("TeamRuns")
        private  String teamRuns;

        /**
         * The constructor gives this no default, so it is null when the key is absent. It is also
         * left out of equals, hashCode and toString, so two entries that differ only here compare
         * equal.
         */
        @SerializedName("TeamShortName")
        private  String teamShortName;

        /**
         * Each list starts empty so callers can iterate without a null check when the key is
         * missing; an explicit JSON null would still replace it.
         */
        @SerializedName("batsman")
        private  ArrayList<Batsman> batsman = new ArrayList();

        @SerializedName("bowler")
        private  ArrayList<Bowler> bowler = new ArrayList();

        @SerializedName("wickets")
        private  ArrayList<Wicket> wickets = new ArrayList();

        /**
         * Sets teamName and teamRuns to "" before Gson binds keys, which hashCode depends on;
         * teamShortName is left null.
         */
        public AllMatch() {
            super();
            this.teamName = "";
            this.teamRuns = "";
        }

        public final  ArrayList<Batsman> getBatsman() {
            return this.batsman;
        }

        public final  ArrayList<Bowler> getBowler() {
            return this.bowler;
        }

        public final  String getTeamName() {
            return this.teamName;
        }

        public final  String getTeamRuns() {
            return this.teamRuns;
        }

        public final  String getTeamShortName() {
            return this.teamShortName;
        }

        public final  ArrayList<Wicket> getWickets() {
            return this.wickets;
        }

        /**
         * Compares teamName, teamRuns and the three lists in that order and returns at the first
         * mismatch; each list comparison descends into the rows' own equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AllMatch)) return false;

            AllMatch allMatch = (AllMatch) other;

            if (!Objects.equals(this.teamName, allMatch.teamName)) return false;
            if (!Objects.equals(this.teamRuns, allMatch.teamRuns)) return false;
            if (!Objects.equals(this.batsman, allMatch.batsman)) return false;
            if (!Objects.equals(this.bowler, allMatch.bowler)) return false;
            return Objects.equals(this.wickets, allMatch.wickets);
        }

        /**
         * Calls hashCode directly on the two strings and three lists, so each must be non-null,
         * which the initializers and constructor provide when keys are absent. For a default
         * entry, "" hashes to 0 and an empty ArrayList to 1, so the steps give 0, then 0*31+0 = 0,
         * then 0*31+1 = 1, then 1*31+1 = 32, then 32*31+1 = 993.
         */
        @Override
        public int hashCode() {
            int hash = this.teamName.hashCode();
            hash = hash * 31 + this.teamRuns.hashCode();
            hash = hash * 31 + this.batsman.hashCode();
            hash = hash * 31 + this.bowler.hashCode();
            hash = hash * 31 + this.wickets.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            return "AllMatch(teamName=" + this.teamName + ", teamRuns=" + this.teamRuns + ", batsman=" + this.batsman + ", bowler=" + this.bowler + ", wickets=" + this.wickets + ")";
        }

        /**
         * One batting row. Balls, runs and the ids are ints, while four, six, strikeRate, inning
         * and teamRuns are Strings, so a caller must parse those before doing arithmetic on them.
         */
        public static final  class Batsman {

            @SerializedName("Balls")
            private  int balls;

            @SerializedName("four")
            private  String four;

            @SerializedName("inning")
            private  String inning;

            @SerializedName("inning_id")
            private  int inningId;

            @SerializedName("isnotout")
            private  int isNotOut;

            @SerializedName("MatchId")
            private  int matchId;

            @SerializedName("outby")
            private  String outBy;

            @SerializedName("player_id")
            private  int playerId;

            @SerializedName("PlayerImage")
            private  String playerImage;

            @SerializedName("PlayerName")
            private  String playerName;

            @SerializedName("Runs")
            private  int runs;

            @SerializedName("seqno")
            private  int seqno;

            @SerializedName("six")
            private  String six;

            @SerializedName("strikeRate")
            private  String strikeRate;

            @SerializedName("TeamName")
            private  String teamName;

            @SerializedName("TeamRuns")
            private  String teamRuns;

            @SerializedName("TeamSide")
            private  String teamSide;

            /**
             * Every String field gets "" here, and equals and hashCode rely on that when the JSON
             * omits a key; the int fields keep their default of 0.
             */
            public Batsman() {
                super();
                this.four = "";
                this.inning = "";
                this.outBy = "";
                this.playerImage = "";
                this.playerName = "";
                this.six = "";
                this.strikeRate = "";
                this.teamName = "";
                this.teamRuns = "";
                this.teamSide = "";
            }

            public final  int getBalls() {
                return this.balls;
            }

            public final  String getFour() {
                return this.four;
            }

            public final  int getIsNotOut() {
                return this.isNotOut;
            }

            public final  String getOutBy() {
                return this.outBy;
            }

            public final  String getPlayerImage() {
                return this.playerImage;
            }

            public final  String getPlayerName() {
                return this.playerName;
            }

            public final  int getRuns() {
                return this.runs;
            }

            public final  String getSix() {
                return this.six;
            }

            public final  String getStrikeRate() {
                return this.strikeRate;
            }

            /**
             * Checks all seventeen fields, ints with != and Strings with Objects.equals, and stops
             * at the first difference; because the class is final, only another Batsman can match.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Batsman)) return false;

                Batsman batsman = (Batsman) other;

                if (this.balls != batsman.balls) return false;
                if (!Objects.equals(this.four, batsman.four)) return false;
                if (!Objects.equals(this.inning, batsman.inning)) return false;
                if (this.inningId != batsman.inningId) return false;
                if (this.isNotOut != batsman.isNotOut) return false;
                if (this.matchId != batsman.matchId) return false;
                if (!Objects.equals(this.outBy, batsman.outBy)) return false;
                if (this.playerId != batsman.playerId) return false;
                if (!Objects.equals(this.playerImage, batsman.playerImage)) return false;
                if (!Objects.equals(this.playerName, batsman.playerName)) return false;
                if (this.runs != batsman.runs) return false;
                if (this.seqno != batsman.seqno) return false;
                if (!Objects.equals(this.six, batsman.six)) return false;
                if (!Objects.equals(this.strikeRate, batsman.strikeRate)) return false;
                if (!Objects.equals(this.teamName, batsman.teamName)) return false;
                if (!Objects.equals(this.teamRuns, batsman.teamRuns)) return false;
                return Objects.equals(this.teamSide, batsman.teamSide);
            }

            /**
             * Folds the same seventeen fields in declaration order with multiplier 31, and int
             * overflow simply wraps. In a default Batsman every int is 0 and every String is "",
             * so each step adds 0 and the result is 0. If only balls is 5, the hash starts at 5
             * and is multiplied by 31 at each of the sixteen later steps.
             */
            @Override
            public int hashCode() {
                int hash = this.balls;
                hash = hash * 31 + this.four.hashCode();
                hash = hash * 31 + this.inning.hashCode();
                hash = hash * 31 + this.inningId;
                hash = hash * 31 + this.isNotOut;
                hash = hash * 31 + this.matchId;
                hash = hash * 31 + this.outBy.hashCode();
                hash = hash * 31 + this.playerId;
                hash = hash * 31 + this.playerImage.hashCode();
                hash = hash * 31 + this.playerName.hashCode();
                hash = hash * 31 + this.runs;
                hash = hash * 31 + this.seqno;
                hash = hash * 31 + this.six.hashCode();
                hash = hash * 31 + this.strikeRate.hashCode();
                hash = hash * 31 + this.teamName.hashCode();
                hash = hash * 31 + this.teamRuns.hashCode();
                hash = hash * 31 + this.teamSide.hashCode();
                return hash;
            }

            @Override
            public String toString() {
                // The labels isnotout and outby follow the JSON keys rather than the field names,
                // unlike the other labels.
                return "Batsman(balls=" + this.balls + ", four=" + this.four + ", inning=" + this.inning + ", inningId=" + this.inningId + ", isnotout=" + this.isNotOut + ", matchId=" + this.matchId + ", outby=" + this.outBy + ", playerId=" + this.playerId + ", playerImage=" + this.playerImage + ", playerName=" + this.playerName + ", runs=" + this.runs + ", seqno=" + this.seqno + ", six=" + this.six + ", strikeRate=" + this.strikeRate + ", teamName=" + this.teamName + ", teamRuns=" + this.teamRuns + ", teamSide=" + this.teamSide + ")";
            }
        }

        /**
         * One bowling row: runs, id, matchId and seqno are ints, while overs, maiden, economy and
         * wickets arrive as Strings.
         */
        public static final  class Bowler {

            @SerializedName("Economy")
            private  String economy;

            @SerializedName("id")
            private  int id;

            @SerializedName("inning")
            private  String inning;

            @SerializedName("Maiden")
            private  String maiden;

            @SerializedName("MatchId")
            private  int matchId;

            @SerializedName("Overs")
            private  String overs;

            @SerializedName("PlayerImage")
            private  String playerImage;

            @SerializedName("PlayerName")
            private  String playerName;

            @SerializedName("Runs")
            private  int runs;

            @SerializedName("seqno")
            private  int seqno;

            @SerializedName("TeamName")
            private  String teamName;

            @SerializedName("TeamSide")
            private  String teamSide;

            @SerializedName("Wickets")
            private  String wickets;

            /**
             * Defaults all nine String fields to "", so the direct hashCode calls in hashCode have
             * a value when keys are absent.
             */
            public Bowler() {
                super();
                this.economy = "";
                this.inning = "";
                this.maiden = "";
                this.overs = "";
                this.playerImage = "";
                this.playerName = "";
                this.teamName = "";
                this.teamSide = "";
                this.wickets = "";
            }

            public final  String getEconomy() {
                return this.economy;
            }

            public final  String getMaiden() {
                return this.maiden;
            }

            public final  String getOvers() {
                return this.overs;
            }

            public final  String getPlayerImage() {
                return this.playerImage;
            }

            public final  String getPlayerName() {
                return this.playerName;
            }

            public final  int getRuns() {
                return this.runs;
            }

            public final  String getWickets() {
                return this.wickets;
            }

            /**
             * Compares all thirteen fields in declaration order and returns false at the first
             * difference; the final class keeps the instanceof test equivalent to a same-class
             * check.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Bowler)) return false;

                Bowler bowler = (Bowler) other;

                if (!Objects.equals(this.economy, bowler.economy)) return false;
                if (this.id != bowler.id) return false;
                if (!Objects.equals(this.inning, bowler.inning)) return false;
                if (!Objects.equals(this.maiden, bowler.maiden)) return false;
                if (this.matchId != bowler.matchId) return false;
                if (!Objects.equals(this.overs, bowler.overs)) return false;
                if (!Objects.equals(this.playerImage, bowler.playerImage)) return false;
                if (!Objects.equals(this.playerName, bowler.playerName)) return false;
                if (this.runs != bowler.runs) return false;
                if (this.seqno != bowler.seqno) return false;
                if (!Objects.equals(this.teamName, bowler.teamName)) return false;
                if (!Objects.equals(this.teamSide, bowler.teamSide)) return false;
                return Objects.equals(this.wickets, bowler.wickets);
            }

            /**
             * Uses the same multiplier-31 fold over the thirteen fields. A default Bowler hashes
             * to 0, because "" and the zero ints add nothing at any step.
             */
            @Override
            public int hashCode() {
                int hash = this.economy.hashCode();
                hash = hash * 31 + this.id;
                hash = hash * 31 + this.inning.hashCode();
                hash = hash * 31 + this.maiden.hashCode();
                hash = hash * 31 + this.matchId;
                hash = hash * 31 + this.overs.hashCode();
                hash = hash * 31 + this.playerImage.hashCode();
                hash = hash * 31 + this.playerName.hashCode();
                hash = hash * 31 + this.runs;
                hash = hash * 31 + this.seqno;
                hash = hash * 31 + this.teamName.hashCode();
                hash = hash * 31 + this.teamSide.hashCode();
                hash = hash * 31 + this.wickets.hashCode();
                return hash;
            }

            @Override
            public String toString() {
                return "Bowler(economy=" + this.economy + ", id=" + this.id + ", inning=" + this.inning + ", maiden=" + this.maiden + ", matchId=" + this.matchId + ", overs=" + this.overs + ", playerImage=" + this.playerImage + ", playerName=" + this.playerName + ", runs=" + this.runs + ", seqno=" + this.seqno + ", teamName=" + this.teamName + ", teamSide=" + this.teamSide + ", wickets=" + this.wickets + ")";
            }
        }

        /**
         * One row of an entry's wickets list, with player name, image, score and overs as Strings
         * and matchId and seqno as ints.
         */
        public static final  class Wicket {

            @SerializedName("inning")
            private  String inning;

            @SerializedName("MatchId")
            private  int matchId;

            @SerializedName("Overs")
            private  String overs;

            @SerializedName("PlayerImage")
            private  String playerImage;

            @SerializedName("PlayerName")
            private  String playerName;

            @SerializedName("Score")
            private  String score;

            @SerializedName("seqno")
            private  int seqno;

            @SerializedName("TeamName")
            private  String teamName;

            @SerializedName("TeamSide")
            private  String teamSide;

            /**
             * Defaults the seven String fields to "", so hashCode can call hashCode on each of
             * them without a null value when the JSON omits a key.
             */
            public Wicket() {
                super();
                this.inning = "";
                this.overs = "";
                this.playerImage = "";
                this.playerName = "";
                this.score = "";
                this.teamName = "";
                this.teamSide = "";
            }

            public final  String getOvers() {
                return this.overs;
            }

            public final  String getPlayerImage() {
                return this.playerImage;
            }

            public final  String getPlayerName() {
                return this.playerName;
            }

            public final  String getScore() {
                return this.score;
            }

            /**
             * Compares the nine fields in declaration order, ints by value and Strings with
             * Objects.equals, and returns at the first mismatch.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Wicket)) return false;

                Wicket wicket = (Wicket) other;

                if (!Objects.equals(this.inning, wicket.inning)) return false;
                if (this.matchId != wicket.matchId) return false;
                if (!Objects.equals(this.overs, wicket.overs)) return false;
                if (!Objects.equals(this.playerImage, wicket.playerImage)) return false;
                if (!Objects.equals(this.playerName, wicket.playerName)) return false;
                if (!Objects.equals(this.score, wicket.score)) return false;
                if (this.seqno != wicket.seqno) return false;
                if (!Objects.equals(this.teamName, wicket.teamName)) return false;
                return Objects.equals(this.teamSide, wicket.teamSide);
            }

            /**
             * Folds the nine fields with multiplier 31, starting from inning's hash; like the
             * other rows, a default Wicket hashes to 0.
             */
            @Override
            public int hashCode() {
                int hash = this.inning.hashCode();
                hash = hash * 31 + this.matchId;
                hash = hash * 31 + this.overs.hashCode();
                hash = hash * 31 + this.playerImage.hashCode();
                hash = hash * 31 + this.playerName.hashCode();
                hash = hash * 31 + this.score.hashCode();
                hash = hash * 31 + this.seqno;
                hash = hash * 31 + this.teamName.hashCode();
                hash = hash * 31 + this.teamSide.hashCode();
                return hash;
            }

            /**
             * Prints inning, matchId, seqno, teamName and teamSide, which have no getters, so this
             * and equals are the only shown code that reads them.
             */
            @Override
            public String toString() {
                return "Wicket(inning=" + this.inning + ", matchId=" + this.matchId + ", overs=" + this.overs + ", playerImage=" + this.playerImage + ", playerName=" + this.playerName + ", score=" + this.score + ", seqno=" + this.seqno + ", teamName=" + this.teamName + ", teamSide=" + this.teamSide + ")";
            }
        }

    }

}
