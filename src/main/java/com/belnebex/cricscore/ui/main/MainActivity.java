/*
 * MainActivity hosts the app's tabbed main screen. It inflates the layout and binds its views by
 * hand, shows HomeFragment in the main container, and swaps fragments and tab highlights as tabs
 * are chosen. It asks the Play in-app update manager for update info in three places: at start and
 * after a failed update flow through FlexibleUpdateListener, and on every resume through
 * ImmediateUpdateListener. When the device is online it registers a device token with the backend,
 * either from the stored value or by fetching one from Firebase behind a blocking progress dialog,
 * and TokenResultCallback calls back into this activity. The binding and appUpdateManager fields
 * are set in onCreate and used by the other methods.
 */
package com.belnebex.cricscore.ui.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belnebex.core.api.CricketApi;
import app.cricket.score.databinding.ActivityMainBinding;
import app.cricket.score.databinding.AppBarBinding;
import com.belnebex.core.ui.main.ApiCallback;
import com.belnebex.core.ui.main.HomeTabClickListener;
import com.belnebex.core.ui.main.ResultTabClickListener;
import com.belnebex.core.ui.main.UpcomingTabClickListener;
import com.belnebex.core.ui.main.FlexibleUpdateListener;
import com.belnebex.core.ui.main.ImmediateUpdateListener;
import com.belnebex.core.ui.main.MoreTabClickListener;
import com.belnebex.core.ui.main.NewsTabClickListener;
import com.belnebex.core.ui.main.DisclaimerClickListener;
import app.cricket.livematches.adapter.HomeFragment;
import app.ui.more.MoreFragment;
import app.news.ui.NewsFragment;
import app.match.ui.MatchResultFragment;
import app.upcoming.UpcomingFragment;
import app.cricket.score.util.FcmTokenCallback;
import app.cricket.score.util.TokenResultCallback;
import app.cricket.score.util.TokenStore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.FirebaseApp;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseActivity;
import com.belnebex.cricscore.ui.base.BaseFragment;
import com.belnebex.cricscore.utility.CricScore11;
import com.belnebex.cricscore.views.MyCustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.iid.FirebaseInstanceId;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * The activity is its own FcmTokenCallback, so token success and failure come back to
 * onTokenReceived and onTokenError here.
 */
public final class MainActivity extends BaseActivity implements View.OnClickListener, FcmTokenCallback {

    /**
     * RESULT_OK is -1, and any other result for the update request counts as a failed flow.
     */
    private static final int ACTIVITY_UPDATE_NO_CHANGE = Activity.RESULT_OK;
    /**
     * onActivityResult reacts only to results that carry this request code.
     */
    public static final int ACTIVITY_UPDATE_REQ_CODE = 1;
    public static final int DEFAULT_CODE = 0;
    /**
     * Stays null until onCreate builds it, so the tab and fragment methods must not run before
     * then.
     */
    public ActivityMainBinding binding;
    /**
     * Both this field and currentTag record the last tab picked through onClick; showFragment does
     * not set them, so the Home fragment shown from onCreate leaves both null.
     */
    public Fragment currentFragment;
    public String currentTag;
    /**
     * Assigned in onCreate, and both update checks skip their work while it is null.
     */
    public AppUpdateManager appUpdateManager;

    @Override
    public void onTokenReceived(String token, int resultCode) {
        Log.e("onFCMTokenReceived", "onFCMTokenReceived");
        Log.e("getNotificationToken", "getNotificationToken");

        HashMap<String, Object> params = new HashMap<>();
        SharedPreferences preferences = getSharedPreferences("amcheritage", Context.MODE_PRIVATE);
        String fcmToken = preferences.getString("FCM_TOKEN", "");
        params.put("device_token", fcmToken);
        // Sent as an Integer, so Gson serializes it as a number rather than a string.
        params.put("device_type", 1);

        // build the API client with 180 second timeouts
        String apiUrl = baseURL();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(180L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(180L, TimeUnit.SECONDS);
        // Lets OkHttp silently retry a request whose connection failed before giving up.
        clientBuilder.retryOnConnectionFailure(true);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(apiUrl);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        // Retrofit callbacks then run on the main thread, so ApiCallback can touch views directly.
        retrofitBuilder.client(clientBuilder.build()).callbackExecutor(ContextCompat.getMainExecutor(this));
        // Replaces the inherited retrofit field, and a new OkHttpClient and Retrofit are built on
        // every call to this method.
        retrofit = retrofitBuilder.build();
        CricketApi apiCall = retrofit.create(CricketApi.class);

        // The call runs asynchronously, so this method returns before the server answers, and
        // ApiCallback alone handles the response or failure.
        apiCall.sendToken(params).enqueue(new ApiCallback());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root view,
        // which setContentView attaches later.
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        ActivityMainBinding inflated = null;
        // missingParent and missingId track the lookup in progress, so a failed lookup can name
        // the absent view in the exception below.
        View missingParent = root;
        int missingId = R.id.appbar;
        // Any break leaves this block with inflated still null, which skips every later lookup and
        // triggers the throw.
        bindViews:
        {
            // The info, title and toolbar views are looked up inside the app bar, not from the
            // root, so matching ids elsewhere in the layout are not picked up.
            View appBarView = root.findViewById(R.id.appbar);
            if (appBarView == null) {
                break bindViews;
            }
            // The cast assumes the appbar view is an AppBarLayout, and any other type would throw
            // ClassCastException here.
            AppBarLayout appBarLayout = (AppBarLayout) appBarView;
            missingParent = appBarView;
            missingId = R.id.info;
            ImageView info = appBarView.findViewById(R.id.info);
            if (info == null) {
                break bindViews;
            }
            missingId = R.id.title;
            MyCustomTextView title = appBarView.findViewById(R.id.title);
            if (title == null) {
                break bindViews;
            }
            missingId = R.id.toolbar;
            Toolbar toolbar = appBarView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break bindViews;
            }
            // The same AppBarLayout is passed twice, once as the binding's root and once as its
            // appBarLayout field.
            AppBarBinding appBarBinding = new AppBarBinding(appBarLayout, appBarLayout, info, title, toolbar);

            // The remaining views are looked up from the activity root again.
            missingParent = root;
            missingId = R.id.ic_home;
            ImageView homeIcon = root.findViewById(R.id.ic_home);
            if (homeIcon == null) {
                break bindViews;
            }
            missingId = R.id.ic_home_txt;
            MyCustomTextView homeText = root.findViewById(R.id.ic_home_txt);
            if (homeText == null) {
                break bindViews;
            }
            missingId = R.id.ic_more;
            ImageView moreIcon = root.findViewById(R.id.ic_more);
            if (moreIcon == null) {
                break bindViews;
            }
            missingId = R.id.ic_more_txt;
            MyCustomTextView moreText = root.findViewById(R.id.ic_more_txt);
            if (moreText == null) {
                break bindViews;
            }
            missingId = R.id.ic_news;
            ImageView newsIcon = root.findViewById(R.id.ic_news);
            if (newsIcon == null) {
                break bindViews;
            }
            missingId = R.id.ic_news_txt;
            MyCustomTextView newsText = root.findViewById(R.id.ic_news_txt);
            if (newsText == null) {
                break bindViews;
            }
            missingId = R.id.ic_result;
            ImageView resultIcon = root.findViewById(R.id.ic_result);
            if (resultIcon == null) {
                break bindViews;
            }
            missingId = R.id.ic_result_txt;
            MyCustomTextView resultText = root.findViewById(R.id.ic_result_txt);
            if (resultText == null) {
                break bindViews;
            }
            missingId = R.id.ic_up;
            ImageView upIcon = root.findViewById(R.id.ic_up);
            if (upIcon == null) {
                break bindViews;
            }
            missingId = R.id.ic_up_txt;
            MyCustomTextView upText = root.findViewById(R.id.ic_up_txt);
            if (upText == null) {
                break bindViews;
            }
            missingId = R.id.ll_home;
            LinearLayout llHome = root.findViewById(R.id.ll_home);
            if (llHome == null) {
                break bindViews;
            }
            missingId = R.id.ll_more;
            LinearLayout llMore = root.findViewById(R.id.ll_more);
            if (llMore == null) {
                break bindViews;
            }
            missingId = R.id.ll_news;
            LinearLayout llNews = root.findViewById(R.id.ll_news);
            if (llNews == null) {
                break bindViews;
            }
            missingId = R.id.ll_result;
            LinearLayout llResult = root.findViewById(R.id.ll_result);
            if (llResult == null) {
                break bindViews;
            }
            missingId = R.id.ll_upcomming;
            LinearLayout llUpcoming = root.findViewById(R.id.ll_upcomming);
            if (llUpcoming == null) {
                break bindViews;
            }
            missingId = R.id.main_container1;
            FrameLayout mainContainer = root.findViewById(R.id.main_container1);
            if (mainContainer == null) {
                break bindViews;
            }
            // The root must be a LinearLayout, and it too fills both the root and rootLayout slots
            // of the binding.
            LinearLayout rootLayout = (LinearLayout) root;
            inflated = new ActivityMainBinding(rootLayout, appBarBinding,
                    homeIcon, homeText, moreIcon, moreText, newsIcon,
                    newsText, resultIcon, resultText, upIcon, upText,
                    llHome, llMore, llNews, llResult,
                    llUpcoming, mainContainer, rootLayout);
        }
        if (inflated == null) {
            // getResourceName gives the full name, so a missing ll_news produces a message ending
            // in "<package>:id/ll_news".
            String resourceName = missingParent.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = inflated;

        // The content view is set before super.onCreate runs, so views exist by the time the base
        // class's onCreate executes.
        setContentView(root);

        // create the in-app update manager
        // The factory builds its component at most once and then shares it, so later activities
        // reuse the same instance instead of building another.
        // The application context is preferred so the shared instance does not hold this
        // activity; the activity itself is used only if that context is null.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        // super.onCreate runs only after the view binding above succeeds, because a missing view
        // throws first.
        super.onCreate(savedInstanceState);

        CricScore11.init();

        logScreen(getApplicationContext().toString(), getPackageName(), "2");

        // Keeps the screen on for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The bound toolbar becomes the action bar, and its title is cleared so it shows no text
        // of its own.
        setSupportActionBar(binding.appBar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        // Each tab row gets its own listener object holding this activity; this class's onClick is
        // not set on these views here.
        binding.appBar.appBarLayout.setOnClickListener(new DisclaimerClickListener(this));
        binding.llMore.setOnClickListener(new MoreTabClickListener(this));
        binding.llNews.setOnClickListener(new NewsTabClickListener(this));
        binding.llResult.setOnClickListener(new ResultTabClickListener(this));
        binding.llHome.setOnClickListener(new HomeTabClickListener(this));
        binding.llUpcoming.setOnClickListener(new UpcomingTabClickListener(this));
        // Uses the same tag as the Home branch in onClick, but sets no tab colors or icons, so the
        // layout's defaults decide the first highlight.
        showFragment(new HomeFragment(), "MultipleMatchFragment");
        // On launch this flexible check and the immediate check in onResume both request update
        // info.
        checkAppUpdate();

        Log.e("getNotificationToken", "getNotificationToken");
        boolean isConnected;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork;
            // A null ConnectivityManager or no active network counts as offline, and so does any
            // exception thrown during the check.
            if (connectivityManager == null) {
                activeNetwork = null;
            } else {
                activeNetwork = connectivityManager.getActiveNetworkInfo();
            }
            isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        } catch (Exception e) {
            e.printStackTrace();
            isConnected = false;
        }
        if (!isConnected) {
            // onTokenError in this class does nothing, so when offline no token is fetched or sent
            // and nothing is shown to the user.
            onTokenError(getString(R.string.error_no_internet));
        } else {
            TokenStore tokenStore = new TokenStore(this);
            String savedToken = tokenStore.preferences.getString("FCM_TOKEN", "");
            // getString returns the default only when the key is absent, so the null check also
            // covers a stored null; any non-empty token is sent right away with result code 100.
            if (savedToken != null && savedToken.length() != 0) {
                onTokenReceived(savedToken, 100);
            } else {
                Log.e("validateTokenAndCallAPI", "token not available in local, so try to get new token");
                // The dialog can't be dismissed by back or an outside tap, so it stays until other
                // code closes it.
                ProgressDialog dialog = new ProgressDialog(this);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setIndeterminate(true);
                dialog.setMessage(getString(R.string.please_wait));
                // This second setMessage replaces the first, so only the fetch_token_information
                // text is displayed.
                dialog.setMessage(getString(R.string.fetch_token_information));
                // Any exception while showing the dialog, including a failed ContextWrapper cast,
                // is only printed, and the token fetch below still starts.
                try {
                    if (!dialog.isShowing()) {
                        // only show the dialog while its activity is still alive
                        Context baseContext = ((ContextWrapper) dialog.getContext()).getBaseContext();
                        if (!(baseContext instanceof Activity) || !((Activity) baseContext).isFinishing()) {
                            dialog.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The fetch completes after onCreate returns, and the dialog, token store, this
                // activity and code 100 are handed to TokenResultCallback, the only place that
                // handles its result.
                FirebaseInstanceId.getInstance(FirebaseApp.getInstance())
                        .getInstanceId()
                        .addOnCompleteListener(new TokenResultCallback(dialog, tokenStore, this, 100, this));
            }
        }
    }

    @Override
    public void onResume() {
        // Every resume, including the first one after onCreate, requests fresh update info.
        super.onResume();

        if (appUpdateManager != null) {
            final Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            if (appUpdateInfoTask != null) {
                ImmediateUpdateListener immediateUpdateListener = new ImmediateUpdateListener(this);
                // Success is delivered on the main thread, and a failed info request adds no
                // listener, so nothing happens then.
                appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, immediateUpdateListener);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes are passed to super and otherwise ignored.
        if (requestCode == ACTIVITY_UPDATE_REQ_CODE
        ) {
            // For example, a cancelled flow returns RESULT_CANCELED (0), which is not -1, so the
            // failure is logged and checkAppUpdate runs again and can offer the update once more.
            if (resultCode != ACTIVITY_UPDATE_NO_CHANGE) {
                Log.e("Update Fail", "Update flow failed! Result code: " + resultCode);
                checkAppUpdate();
            }
        }
    }


    /**
     * Does nothing when the manager or its task is null, and only a successful info request
     * reaches FlexibleUpdateListener.
     */
    public final void checkAppUpdate() {
        if (null != appUpdateManager) {
            final Task<AppUpdateInfo> appUpdateInfoTask = this.appUpdateManager.getAppUpdateInfo();
            if (appUpdateInfoTask != null) {
                FlexibleUpdateListener flexibleUpdateListener = new FlexibleUpdateListener(this);
                appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, flexibleUpdateListener);
            }

        }
    }

    public final boolean showFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();


        // Replacing removes whatever fragment the container holds, so only one tab's fragment is
        // attached at a time.
        transaction.replace(binding.mainContainer.getId(), fragment, tag);

        // The commit runs later on the main thread, and a plain commit throws
        // IllegalStateException if the activity has already saved its state.
        transaction.commit();
        // Returns true on every path, so callers can't learn anything from the result.
        return true;
    }

    /**
     * The arguments are resolved color ints, not resource ids, and they come in the order news,
     * result, upcoming, more, home.
     */
    public final void setTabTextColors(int news, int result, int up, int more, int home) {
        binding.newsText.setTextColor(news);
        binding.resultText.setTextColor(result);
        binding.upText.setTextColor(up);
        binding.moreText.setTextColor(more);
        binding.homeText.setTextColor(home);

    }

    /**
     * The arguments are drawable resource ids, set as each icon's background in the same news,
     * result, upcoming, more, home order.
     */
    public final void setTabIcons(int news, int result, int up, int more, int home) {
        binding.newsIcon.setBackgroundResource(news);
        binding.resultIcon.setBackgroundResource(result);
        binding.upIcon.setBackgroundResource(up);
        binding.moreIcon.setBackgroundResource(more);
        binding.homeIcon.setBackgroundResource(home);
    }


    @Override
    public void onTokenError(String failureReason) {
    }

    @Override
    public void onClick(View view) {

        BaseFragment fragment;
        String tag;

        // The news tab gets the green text and the "_g" icon, and every other tab gets white text
        // and a "_w" icon.
        if (view.equals(binding.llNews)) {
            setTabTextColors(ContextCompat.getColor(this, R.color.home_green),
                    ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.colorWhite));
            setTabIcons(R.drawable.ic_list_news_g,
                    R.drawable.ic_score_board_w,
                    R.drawable.ic_calendar_w,
                    R.drawable.ic_read_more_w,
                    R.drawable.ic_home_w);
            tag = "NewsFragment";
            fragment = new NewsFragment();
            // The tag and fragment are recorded before the transaction runs, so they reflect the
            // tab chosen even while the commit is pending.
            currentTag = tag;
            currentFragment = fragment;
        } else if (view.equals(binding.llResult)) {
            setTabTextColors(ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.home_green),
                    ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.colorWhite));
            setTabIcons(R.drawable.ic_list_news_w,
                    R.drawable.ic_score_board_g,
                    R.drawable.ic_calendar_w,
                    R.drawable.ic_read_more_w,
                    R.drawable.ic_home_w);
            tag = "ResultsFragment";
            fragment = new MatchResultFragment();
            currentTag = tag;
            currentFragment = fragment;
        } else if (view.equals(binding.llHome)) {
            setTabTextColors(ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.colorWhite));
            setTabIcons(R.drawable.ic_list_news_w,
                    R.drawable.ic_score_board_w,
                    R.drawable.ic_calendar_w,
                    R.drawable.ic_read_more_w,
                    R.drawable.ic_home_g);
            tag = "MultipleMatchFragment";
            fragment = new HomeFragment();
            currentTag = tag;
            currentFragment = fragment;
        } else if (view.equals(binding.llUpcoming)) {
            setTabTextColors(ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.home_green),
                    ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.colorWhite));
            setTabIcons(R.drawable.ic_list_news_w,
                    R.drawable.ic_score_board_w,
                    R.drawable.ic_calendar_g,
                    R.drawable.ic_read_more_w,
                    R.drawable.ic_home_w);
            tag = "UpcomingMatchFragment";
            fragment = new UpcomingFragment();
            currentTag = tag;
            currentFragment = fragment;
        } else if (view.equals(binding.llMore)) {
            setTabTextColors(ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.colorWhite),
                    ContextCompat.getColor(this, R.color.home_green),
                    ContextCompat.getColor(this, R.color.colorWhite));
            setTabIcons(R.drawable.ic_list_news_w,
                    R.drawable.ic_score_board_w,
                    R.drawable.ic_calendar_w,
                    R.drawable.ic_read_more_g,
                    R.drawable.ic_home_w);
            tag = "MoreFragment";
            fragment = new MoreFragment();
            currentTag = tag;
            currentFragment = fragment;
        } else {
            // A view that matches no tab row changes neither the highlight nor the fragment.
            return;
        }
        // A new fragment instance is built on each tap, so tapping the tab already shown replaces
        // it with a fresh one.
        showFragment(fragment, tag);

    }

}
