/*
 * Describes one series as Gson decodes it: a numeric id, a name, and start and end dates kept as
 * unparsed strings.
 */
package app.models;

import com.google.gson.annotations.SerializedName;

public final class SeriesInfo {
    @SerializedName("enddate")
    private String endDate;
    /**
     * A primitive int, so a missing "seriesid" reads as 0.
     */
    @SerializedName("seriesid")
    private int seriesId;
    @SerializedName("seriesname")
    private String seriesName;
    @SerializedName("startdate")
    private String startDate;

    public final String getEndDate() {
        return this.endDate;
    }

    public final int getSeriesId() {
        return this.seriesId;
    }

    public final String getSeriesName() {
        return this.seriesName;
    }

    public final String getStartDate() {
        return this.startDate;
    }
}
