/*
 * Retrofit service listing the backend endpoints. Each method names a path relative to the base
 * URL set where Retrofit is built, and returns a Call that the caller runs with execute or
 * enqueue. Most POST bodies are string maps serialized by the configured converter, while
 * sendToken sends form fields instead. Responses are mapped onto the models in app.data.model and
 * app.models.
 */
package com.belnebex.core.api;

import app.models.AdResponse;
import app.models.MatchSummary;
import app.models.NewsResponse;
import app.models.PointsResponse;
import app.models.ScoreCardModel;
import app.models.ScoreListResponse;
import app.models.SeriesInfo;
import app.models.StatListResponse;
import app.data.model.JsonPayload;
import app.data.model.LiveMatch;
import app.data.model.MatchListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public interface CricketApi {
  /* ---------- Registration & token ---------- */
  @Headers("Content-Type:application/json")
  @POST("Register")
  Call<Object> register(@Body Map<String, String> params);

  @FormUrlEncoded
  @POST("sendToken")
  Call<Object> sendToken(@FieldMap HashMap<String, Object> fields);

  /* ---------- Score-card ---------- */
  @POST("GetAllBowler")
  Call<ScoreCardModel> getAllBowler(
    @Body Map<String, String> params);

  /* ---------- Match-lists ---------- */
  @GET("upcomingMatches")
  Call<MatchListResponse> getUpcomingMatches();

  /**
   * POST with no body parameter, so Retrofit sends the request with an empty body.
   */
  @POST("LiveSeries")
  Call<ArrayList<SeriesInfo>> getLiveSeries();

  @POST("MatchOdds")
  Call<ScoreListResponse> getMatchOdds(
    @Body Map<String, String> params);

  /* ---------- Series & Points ---------- */
  @POST("Pointstable")
  Call<PointsResponse> getPointsTable(
    @Body Map<String, String> params);

  /**
   * The response is a bare JSON array mapped straight to a list of LiveMatch, with no wrapper
   * object.
   */
  @GET("LiveLine")
  Call<ArrayList<LiveMatch>> getLiveLine();

  /* ---------- Live-line score fetch ---------- */
  @POST("LiveLine_Match")
  Call<ArrayList<JsonPayload>> getLiveLineMatch(
    @Body Map<String, String> params);

  @POST("SeriesMatches")
  Call<ArrayList<MatchSummary>> getSeriesMatches(
    @Body Map<String, String> params);

  /* ---------- News & Ads ---------- */
  @GET("news_list")
  Call<NewsResponse> getNewsList();

  @GET("advertise")
  Call<AdResponse> getAdvertise();

  /* ---------- Match stats & results ---------- */
  @POST("MatchStats")
  Call<StatListResponse> getMatchStats(
    @Body Map<String, String> params);

  /**
   * Returns the MatchListResponse from app.models, not the app.data.model one imported above; the
   * fully qualified name selects which.
   */
  @POST("MatchResults")
  Call<app.models.MatchListResponse> getMatchResults(
    @Body Map<String, String> params);
}
