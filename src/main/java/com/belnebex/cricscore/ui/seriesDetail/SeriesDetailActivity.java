/*
 * Opens one series. It stores the id from the intent in the static seriesId, sets the title from
 * the SeriesTitle extra, and pages two fragments through SeriesPagerAdapter, with a TabLayout
 * labelled from that adapter.
 */
package com.belnebex.cricscore.ui.seriesDetail;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.seriesdetail.tabs.FinishClickListener;
import app.seriesdetail.tabs.SeriesPagerAdapter;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * One series: a Fixture tab and a Points Table tab. Both pages read the series id from seriesId.
 */
public final class SeriesDetailActivity extends BaseActivity {
    /**
     * Id of the series on show (the "SeriesId" extra), sent as "seriesid" by ResultsFragment and
     * PointsTableFragment. Static, so the most recently created screen sets it for the process.
     */
    public static Object seriesId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_detail);
        // Assigned before the pager is built, so the pages find the id when they load; a missing
        // extra stores null.
        seriesId = getIntent().getStringExtra("SeriesId");

        setupBackToolbar(findViewById(R.id.toolbar), new FinishClickListener(this));
        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("SeriesTitle"));

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new SeriesPagerAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // setupWithViewPager takes the tab labels from the adapter's page titles and keeps the
        // selected tab and the current page in step.
        tabLayout.setupWithViewPager(viewPager);
    }
}
