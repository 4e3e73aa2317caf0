/*
 * Gson-mapped element of the list returned by getLiveLineMatch. It exposes the jsondata and
 * jsonruns strings read-only, and keeps Appversion untyped as Object.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public final class JsonPayload {

  @SerializedName("Appversion") private Object appVersion;
  @SerializedName("jsondata")   private String jsonData;
  @SerializedName("jsonruns")   private String jsonRuns;

  /* ---------- getters ---------- */
  public final String getJsonData()   { return jsonData; }
  public final String getJsonRuns()   { return jsonRuns; }
}
