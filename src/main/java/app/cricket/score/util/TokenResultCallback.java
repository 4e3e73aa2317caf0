/*
 * Completion listener for an instance-id task. All five fields are fixed at construction and used
 * once, in onComplete.
 */
package app.cricket.score.util;

import android.app.ProgressDialog;
import android.content.Context;

import com.belnebex.cricscore.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

/**
 * Finishes a push-token fetch: closes the progress dialog, stores a received token and reports
 * the token or the failure to the callback.
 */
public final class TokenResultCallback implements OnCompleteListener<InstanceIdResult> {
    public final ProgressDialog dialog;
    public final TokenStore tokenStore;
    public final FcmTokenCallback callback;
    public final int resultCode;
    public final Context context;

    public TokenResultCallback(ProgressDialog dialog, TokenStore tokenStore, FcmTokenCallback callback,
            int resultCode, Context context) {
        this.dialog = dialog;
        this.tokenStore = tokenStore;
        this.callback = callback;
        this.resultCode = resultCode;
        this.context = context;
    }

    @Override
    public void onComplete(Task<InstanceIdResult> task) {
        // Dismissed first on both paths, so the dialog is closed before either callback method
        // runs.
        dialog.dismiss();
        if (task.isSuccessful()) {
            String token = task.getResult().getToken();
            // Saved before the callback, which lets onTokenReceived rely on FCM_TOKEN already
            // holding this token.
            tokenStore.saveToken(token);
            callback.onTokenReceived(token, resultCode);
        } else {
            // The task's own exception is not passed on. The callback always gets the localized
            // api_error text.
            callback.onTokenError(context.getString(R.string.api_error));
        }
    }
}
