package app.models;

import c.f.c.z.b_2;

/**
 * Start and end dates stay as the raw strings; nothing here parses or checks their order.
 */
public final class SeriesInfo {
    @b_2("enddate")
    private String endDate;
    @b_2("seriesid")
    private int seriesId;
    @b_2("seriesname")
    private String seriesName;
    @b_2("startdate")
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
