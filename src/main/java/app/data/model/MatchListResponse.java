/*
 * Gson model for the upcomingMatches response: a success flag, a message, a list of MatchItem
 * entries, and the Playerslist value held untyped. Success is a boxed Boolean and allMatch a List,
 * so a response missing either key yields null rather than false or an empty list, and callers
 * must check for that.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MatchListResponse {

  @SerializedName("Playerslist") private Object  playersList;
  @SerializedName("AllMatch")    private List<MatchItem> allMatch;
  @SerializedName("success")     private Boolean success;
  @SerializedName("msg")         private String  msg;

  public final List<MatchItem> getAllMatch() { return allMatch; }
  public final Boolean         getSuccess()  { return success;  }
  public final String          getMsg()      { return msg;      }

  /* ---------- nested item ---------- */
  public static final class MatchItem {

    /**
     * MatchItem maps one element of AllMatch. Its image key is ImageUrl, whereas LiveMatch reads
     * ImgeURL.
     */
    @SerializedName("MatchId")    private int    matchId;
    @SerializedName("Title")      private String title;
    @SerializedName("Matchtime")  private String matchTime;
    @SerializedName("Venue")      private String venue;
    @SerializedName("Result")     private String result;

    /**
     * Defaults to empty when MatchOddsId is absent. MatchItem offers no getter for it or for
     * matchId.
     */
    @SerializedName("MatchOddsId") private String matchOddsId = "";

    @SerializedName("TeamA") private String teamA;
    @SerializedName("TeamB") private String teamB;
    @SerializedName("ImageUrl") private String imageUrl;
    @SerializedName("TeamAImage") private String teamAImage;
    @SerializedName("TeamBImage") private String teamBImage;

    // ---- Getters ----
    public final String getImageUrl() {
      return imageUrl;
    }

    public final String getMatchTime() {
      return matchTime;
    }

    public final String getResult() {
      return result;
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

    public final String getTitle() {
      return title;
    }

    public final String getVenue() {
      return venue;
    }
  }
}
