/*
 * Gson model for each element of the getLiveLine list. It carries match identity, teams, timing,
 * odds id, result statistics, ad fields and raw score payloads. Each serialized field takes its
 * JSON key from @SerializedName, so a Java field can be renamed without changing the JSON it
 * reads, while editing an annotation string changes which key fills it. Setters exist only for the
 * odds id, result and team names and images, so callers can overwrite those parsed values
 * afterwards.
 */
package app.data.model;

import app.models.MatchInfo;
import com.google.gson.annotations.SerializedName;

// Simple model for LiveLine entries
public final class LiveMatch {

  /**
   * MatchId is a primitive int, so a response without that key leaves it 0 rather than null.
   */
  @SerializedName("MatchId")    private int    matchId;
  @SerializedName("MatchDate")  private String matchDate;
  @SerializedName("MatchType")  private String matchType;
  @SerializedName("ImgeURL")    private String imageUrl;

  @SerializedName("TeamAImage") private String teamAImage;
  @SerializedName("TeamBImage") private String teamBImage;

  @SerializedName("TeamA")       private String teamA;
  @SerializedName("TeamB")       private String teamB;
  @SerializedName("Title")       private String title;
  @SerializedName("Matchtime")   private String matchTime;

  /**
   * Starts as an empty string, so getMatchOddsId returns "" instead of null when the response
   * omits MatchOddsId.
   */
  @SerializedName("MatchOddsId") private String matchOddsId = "";
  @SerializedName("Result")      private String result;
  @SerializedName("TeamAWonStat")   private String teamAWonStat;
  @SerializedName("TeamBWonStat")   private String teamBWonStat;
  @SerializedName("TeamAWonCount")   private String teamAWonCount;
  @SerializedName("TeamBWonCount")   private String teamBWonCount;

  @SerializedName("NoResults")    private String noResults;
  @SerializedName("StadiumName")  private String stadiumName;

    /* ---------- state & AD fields ---------- */
  @SerializedName("venue")        private String venue;
  /**
   * ispriority and isfinished arrive as ints. A missing key leaves them 0, and no getter in this
   * class reads them.
   */
  @SerializedName("ispriority") private int priority;
  @SerializedName("isfinished")   private int finished;

  public int stateCode;
  public MatchInfo adInfo;
  @SerializedName("win") private String win;
  @SerializedName("batting") private String batting;



  /**
   * Reads jsonData, which is declared further down with the other payload strings; Java allows a
   * field to be used in a method before its declaration.
   */
  public final String getJsonData() {
    return jsonData;
  }

  public final String getJsonRuns() {
    return jsonRuns;
  }

  public final String getMatchOddsId() {
    return matchOddsId;
  }
  public final String getMatchDate() {
    return matchDate;
  }
  public final int getMatchId() {
    return matchId;
  }

  public final String getMatchTime() {
    return matchTime;
  }

  public final String getMatchType() {
    return matchType;
  }

  public final int getStateCode() {
    return stateCode;
  }

  public final String getTitle() {
    return title;
  }

  /**
   * Ad text, image and phone come from admsg, adimage and adphone, and this class has no getters
   * for them.
   */
  @SerializedName("admsg")
  private String adMessage;
  @SerializedName("adimage") private String adImage;
  @SerializedName("adphone") private String adPhone;

  /**
   * Mapped from the same jsonruns and jsondata keys that JsonPayload uses.
   */
  @SerializedName("jsonruns")    private String jsonRuns;
  @SerializedName("jsondata")    private String jsonData;
  @SerializedName("score")       private String score;
  @SerializedName("totalmatch")  private String totalMatch;


  public final String getResult() {
    return result;
  }

  public final MatchInfo getAdInfo() {
    return adInfo;
  }

  public final String getTeamA() {
    return teamA;
  }

  public final String getTeamAImage() {
    return teamAImage;
  }

  public final String getTeamB() {
    return teamB;
  }

  public final String getTeamBImage() {
    return teamBImage;
  }

  /**
   * The object is mutable, so a change made through these setters is seen by every holder of the
   * same reference.
   */
  public final void setMatchOddsId(String matchOddsId) {
    this.matchOddsId = matchOddsId;
  }

  public final void setResult(String result) {
    this.result = result;
  }

  public final void setTeamA(String teamA) {
    this.teamA = teamA;
  }

  public final void setTeamAImage(String teamAImage) {
    this.teamAImage = teamAImage;
  }

  public final void setTeamB(String teamB) {
    this.teamB = teamB;
  }

  public final void setTeamBImage(String teamBImage) {
    this.teamBImage = teamBImage;
  }
}
