/*
 * Shows the detail screen for one match. onCreate reads the match's ids, name, type and format
 * from the launching intent, sets up the toolbar and four tab rows, and opens the first tab: the
 * live line for "Live" matches, otherwise a playing XI view. onClick handles a tap on any of the
 * four tab rows: it recolours their labels and icons and swaps a new fragment into the single
 * container through showFragment. The match and odds ids are kept in static fields, so code
 * without a reference to the activity can read them. Each onCreate logs one "matchViewed"
 * analytics event.
 */
package com.belnebex.cricscore.ui.matchInfo;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belnebex.cricscore.databinding.ActivityMainCustomBinding;
import app.ui.matchinfo.FinishActivityClickListener;
import app.ui.matchinfo.HomeClickRelay;
import app.ui.matchinfo.HomeClickRelayFour;
import app.ui.matchinfo.HomeClickRelayThree;
import app.ui.matchinfo.HomeClickRelayTwo;
import app.liveline.LiveLineFragment;
import app.scorecard.playingxi.PlayingXiFragment;
import app.scorecard.playingxi.PlayingXiFragment2;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseActivity;
import com.belnebex.cricscore.ui.base.BaseFragment;
import com.belnebex.cricscore.utility.CricScore11;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.oddslist.OddsPagerFragment;
import app.match.stats.MatchStatsFragment;

import java.util.Objects;

public final class HomeCustomActivity extends BaseActivity implements View.OnClickListener {
    /**
     * All view access goes through this, so no method here may run before onCreate inflates it.
     */
    public ActivityMainCustomBinding binding;

    /**
     * Only onClick sets this, so it stays null until the first tab tap even though onCreate
     * already shows a fragment.
     */
    public Fragment currentFragment;
    public String currentFragmentTag;

    public String matchType;
    public String matchName;
    public String matchFormat;

    /**
     * These are static, so each onCreate overwrites the values left by an earlier instance. Each
     * is null when the intent lacks its extra.
     */
    public static String matchId;
    public static String matchOddsId;
    public static final String getMatchOddsId() {
        return matchOddsId;
    }

    /**
     * Replaces whatever is in the container with the given fragment under the given tag. commit
     * only schedules the transaction, so the fragment is not attached yet when this returns. A
     * null fragment changes nothing and returns false.
     */
    public final boolean showFragment(Fragment fragment, String tag) {
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragTransaction = fragmentManager.beginTransaction();
            fragTransaction.replace(binding.mContainer1.getId(), fragment, tag);
            fragTransaction.commit();
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainCustomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        logScreen(getApplicationContext().toString(), getPackageName(), "1");

        //this line is to keep screen on so that mobile doesnt go to sleep mode.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Extra keys are case-sensitive: "Match" holds the display name and "MatchT" the format,
        // such as "Test".
        matchId = getIntent().getStringExtra("MatchId");
        matchOddsId = getIntent().getStringExtra("MatchOddsId");
        matchName = getIntent().getStringExtra("Match");
        matchType = getIntent().getStringExtra("MatchType");
        matchFormat = getIntent().getStringExtra("MatchT");

        setSupportActionBar(binding.appbar1.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }
        binding.appbar1.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
        binding.appbar1.toolbar.setNavigationOnClickListener(new FinishActivityClickListener(this));
        // A null name leaves the title text null; otherwise surrounding whitespace is trimmed.
        binding.appbar1.titleText.setText(matchName != null ? matchName.trim() : null);

        // Each tab row gets its own listener object, built around this activity.
        binding.llPlaying.setOnClickListener(new HomeClickRelayFour(this));
        binding.llOdds.setOnClickListener(new HomeClickRelay(this));
        binding.llStats.setOnClickListener(new HomeClickRelayTwo(this));
        binding.llLiveline.setOnClickListener(new HomeClickRelayThree(this));

        BaseFragment fragment;
        String tag;
        // This is an exact, case-sensitive match, so "live" or " Live" takes the non-live branch
        // and hides the live line tab.
        if(Objects.equals(matchType, "Live")) {
            fragment = new LiveLineFragment();
            tag = "LivelineFragment";
        } else {
            // The live line tab is only offered for live matches
            binding.llLiveline.setVisibility(View.GONE);

            // For example, " test " trims to "test", which equalsIgnoreCase matches against
            // "Test", so PlayingXiFragment2 opens. A null format falls through to
            // PlayingXiFragment.
            String trimmedFormat = matchFormat != null ? matchFormat.trim() : null;
            if ("Test".equalsIgnoreCase(trimmedFormat)) {
                fragment = new PlayingXiFragment2();
                tag = "TestPlayingXiFragment";
            }else {
                fragment = new PlayingXiFragment();
                tag = "PlayingXiFragment";
            }
        }
        // Both branches assign a non-null fragment, so this call always shows one.
        showFragment(fragment, tag);

        // When there is no MatchId extra, valueOf turns the null into the text "null", and the
        // event still carries a match_id.
        String matchIdText = String.valueOf(matchId);
        String eventType = "matchViewed";
        Bundle eventBundle = new Bundle();
        eventBundle.putString("match_id", matchIdText);

        // The event pairs the match id with the device's ANDROID_ID and model name.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        eventBundle.putString("device_id", androidId);
        eventBundle.putString("device_name", Build.MODEL);
        FirebaseAnalytics analytics = CricScore11.getAnalytics();
        // When the shared analytics instance is null, the event is dropped without an error.
        if (analytics != null) {
            analytics.logEvent(eventType, eventBundle);
        }
    }

    @Override
    public void onClick(View view) {
        // Every matched branch sets both locals. An unmatched view returns before either is read.
        String tag;
        Fragment fragment;
        if(Objects.equals(view, binding.llPlaying)) {
            // Arguments run in the order players, odds, stats, live line. home_green marks the
            // chosen tab and white the rest. The icons follow the same order, with the _g drawable
            // for the chosen tab and the _w drawable for the others.
            setTabTextColors(ContextCompat.getColor(this, R.color.home_green),ContextCompat.getColor(this, R.color.colorWhite),ContextCompat.getColor(this, R.color.colorWhite),ContextCompat.getColor(this, R.color.colorWhite));
            setTabBackgrounds(R.drawable.ic_cricket_pl_g, R.drawable.ic_cricket_od_w, R.drawable.ic_cricket_ground_w, R.drawable.ic_live_tv_w);
            // Trims and ignores case as onCreate does, so " test" or "TEST" opens the Test view
            // here too.
            if (matchFormat != null && "Test".equalsIgnoreCase(matchFormat.trim())) {
                currentFragment = new PlayingXiFragment2();
                tag = "TestPlayingXiFragment";
            }else {
                currentFragment = new PlayingXiFragment();
                tag = "PlayingXiFragment";
            }
            currentFragmentTag = tag;
            fragment = this.currentFragment;
        } else if(Objects.equals(view, binding.llOdds)) {
            setTabTextColors(ContextCompat.getColor(this, R.color.colorWhite),ContextCompat.getColor(this, R.color.home_green),ContextCompat.getColor(this, R.color.colorWhite),ContextCompat.getColor(this, R.color.colorWhite));
            setTabBackgrounds(R.drawable.ic_cricket_pl_w, R.drawable.ic_cricket_od_g, R.drawable.ic_cricket_ground_w, R.drawable.ic_live_tv_w);
            // Tapping the same tab again still builds a new instance that replaces the old one, so
            // no fragment state carries over between taps.
            currentFragment = new OddsPagerFragment();
            tag = "OddsFragment";
            currentFragmentTag = tag;
            fragment = this.currentFragment;
        } else if(Objects.equals(view, binding.llLiveline)) {
            setTabTextColors(ContextCompat.getColor(this, R.color.colorWhite),ContextCompat.getColor(this, R.color.colorWhite),ContextCompat.getColor(this, R.color.colorWhite),ContextCompat.getColor(this, R.color.home_green));
            setTabBackgrounds(R.drawable.ic_cricket_pl_w, R.drawable.ic_cricket_od_w, R.drawable.ic_cricket_ground_w, R.drawable.ic_live_tv_g);
            currentFragment = new LiveLineFragment();
            tag="LivelineFragment";
            currentFragmentTag = tag;
            fragment = this.currentFragment;
        } else if(Objects.equals(view, binding.llStats)) {
            setTabTextColors(ContextCompat.getColor(this, R.color.colorWhite),ContextCompat.getColor(this, R.color.colorWhite),ContextCompat.getColor(this, R.color.home_green),ContextCompat.getColor(this, R.color.colorWhite));
            setTabBackgrounds(R.drawable.ic_cricket_pl_w, R.drawable.ic_cricket_od_w, R.drawable.ic_cricket_ground_g, R.drawable.ic_live_tv_w);
            currentFragment = new MatchStatsFragment();
            tag = "StatFragment";
            currentFragmentTag = tag;
            fragment = this.currentFragment;
        } else {
            // Taps from any view other than the four tab rows leave the tabs and container
            // unchanged.
            return;
        }
        showFragment(fragment, tag);
    }

    /**
     * The stats colour goes to the pitch label (icPitchTxt), matching the stats icon slot in
     * setTabBackgrounds.
     */
    public final void setTabTextColors(int playersColor, int oddsColor, int statsColor, int liveLineColor) {
        binding.icPlayersTxt.setTextColor(playersColor);
        binding.icOddsTxt.setTextColor(oddsColor);
        binding.icPitchTxt.setTextColor(statsColor);
        binding.icLiveLineTxt.setTextColor(liveLineColor);
    }

    /**
     * Each value is a drawable resource id, set as the background of the icon in the same slot:
     * stats maps to icPitch.
     */
    public final void setTabBackgrounds(int playersBackground, int oddsBackground, int statsBackground, int liveLineBackground) {
        binding.icPlayers.setBackgroundResource(playersBackground);
        binding.icOdds.setBackgroundResource(oddsBackground);
        binding.icPitch.setBackgroundResource(statsBackground);
        binding.icLiveLine.setBackgroundResource(liveLineBackground);
    }
}
