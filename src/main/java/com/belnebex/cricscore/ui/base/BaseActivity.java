/*
 * Gives activities three shared pieces. baseURL routes the API address through ServerAddress.
 * setupBackToolbar installs a toolbar as the action bar with a back arrow. The static logScreen
 * sends a screen_view event through the app-wide analytics instance from CricScore11, and being
 * static it is also what BaseFragment.logScreen calls.
 */
package com.belnebex.cricscore.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.utility.CricScore11;
import com.belnebex.cricscore.utility.ServerAddress;
import com.google.firebase.analytics.FirebaseAnalytics;

import retrofit2.Retrofit;

/**
 * Base of the app's activities: the server address, the subclass-built Retrofit instance and
 * screen tracking. It does not override onCreate, so subclasses may set their content view before
 * calling super.onCreate.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Built and assigned by the subclass that needs it.
     */
    protected Retrofit retrofit;

    /**
     * Resolved on every call, so a cricscore.server property set later is still picked up.
     */
    public String baseURL() {
        return ServerAddress.resolve("https://scores.example/api/");
    }

    /**
     * Makes toolbar the action bar without a title, with a back arrow that runs onBack.
     */
    protected void setupBackToolbar(Toolbar toolbar, View.OnClickListener onBack) {
        setSupportActionBar(toolbar);
        // Must come after setSupportActionBar; only then does getSupportActionBar refer to this
        // toolbar. Clearing the title leaves room for a separate title view such as the one
        // SeriesDetailActivity fills.
        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(onBack);
    }

    /**
     * Logs the opening of a screen: screenCode names the screen.
     */
    public static void logScreen(String contextText, String packageName, String screenCode) {
        // The three values travel as event parameters under the keys screen, package and context.
        Bundle bundle = new Bundle();
        bundle.putString("screen", screenCode);
        bundle.putString("package", packageName);
        bundle.putString("context", contextText);
        FirebaseAnalytics analytics = CricScore11.getAnalytics();
        // The event is dropped when no analytics instance exists.
        if (analytics != null) {
            analytics.logEvent("screen_view", bundle);
        }
    }
}
