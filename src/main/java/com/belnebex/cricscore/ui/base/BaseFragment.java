/*
 * Gives every screen fragment its shared plumbing: the context captured in onAttach, server
 * addresses resolved through ServerAddress, a Retrofit CricketApi built on each call, a
 * connectivity check, one progress dialog at a time, alerts and toasts, refresh-spinner control, a
 * share intent and screen logging handed to BaseActivity. Most helpers read mContext, so they
 * belong after onAttach, since before it that field is null.
 */
package com.belnebex.cricscore.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnebex.core.api.CricketApi;
import com.belnebex.cricscore.R;
import com.belnebex.cricscore.utility.ServerAddress;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of every screen fragment: server addresses, the Retrofit service, network check, loader,
 * alerts, refresh spinner, sharing and screen tracking.
 */
public class BaseFragment extends Fragment {
    /**
     * Set in onAttach; null before the fragment is attached.
     */
    public Context mContext;
    /**
     * At most one dialog is tracked: showLoader replaces it and hideLoader clears it to null.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Like the other address getters below, it resolves at call time, so all of them follow the
     * same cricscore.server setting.
     */
    public String baseURL() {
        return ServerAddress.resolve("https://scores.example/api/");
    }

    public String liveURL() {
        return ServerAddress.resolve("https://live.scores.example/api/");
    }

    public String baseURLReg() {
        return ServerAddress.resolve("https://scores.example/user/api/");
    }

    public String teamURL() {
        return ServerAddress.resolve("https://scores.example/images/team/");
    }

    public String imageURL() {
        return ServerAddress.resolve("https://scores.example/images/player/");
    }

    public String newsURL() {
        return ServerAddress.resolve("https://news.scores.example/api/");
    }

    /**
     * Callbacks are delivered on the main thread.
     */
    public CricketApi getApiService(String baseUrl) {
        // Each call creates a new OkHttpClient, so every service gets its own connection pool.
        // Retrofit requires a base URL ending in "/", which the address getters above keep, since
        // ServerAddress preserves the path.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient())
                .callbackExecutor(ContextCompat.getMainExecutor(mContext))
                .build()
                .create(CricketApi.class);
    }

    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo returns null when no network is active, hence the null test; a
        // network that exists but is not connected also yields false.
        NetworkInfo activeNetwork = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Logs the opening of a screen: screenCode names the screen.
     */
    public void logScreen(String contextText, String packageName, String screenCode) {
        BaseActivity.logScreen(contextText, packageName, screenCode);
    }

    /**
     * Hook run once the home screen's views are bound; nothing to do by default.
     */
    public void initViews() {
    }

    public void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The link is built from the running package name, so it points at the store page of
        // whichever application id is installed.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + mContext.getPackageName());
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Shows a modal, non-cancelable progress dialog with message; hideLoader closes it.
     */
    public void showLoader(String message) {
        // The previous dialog is closed first, so repeated calls never leave an earlier dialog on
        // screen.
        hideLoader();
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage(message);
        // The back key cannot dismiss the dialog, so hideLoader has to run on every outcome,
        // success or failure.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void hideLoader() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Reset even when the dialog was not showing, so a second hideLoader does nothing.
        progressDialog = null;
    }

    public void showAlert(Context context, String message) {
        // Uses the context passed in rather than mContext; the OK button has no listener and only
        // closes the dialog.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String message) {
        showToast(mContext, message);
    }

    public void showRefreshing(SwipeRefreshLayout refreshLayout) {
        refreshLayout.setRefreshing(true);
    }

    public void hideRefreshing(SwipeRefreshLayout refreshLayout) {
        refreshLayout.setRefreshing(false);
    }

    public void setupRefreshLayout(SwipeRefreshLayout refreshLayout) {
        // Sets only the spinner colours; attaching the refresh listener is left to the caller.
        refreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimaryDark);
    }
}
