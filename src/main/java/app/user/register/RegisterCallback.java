/*
 * Handles the server's reply to a registration request sent by RegisterClickListener. A successful
 * status clears the username, phone and email fields and shows a success toast. Any other status
 * shows an error toast, and a transport failure shows the weak-connection message. Every path
 * hides the loader that the listener showed before sending.
 */
package app.user.register;

import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import com.belnebex.cricscore.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegisterCallback implements Callback {

    /**
     * Provides the input fields, the context for toasts and the loader to hide.
     */
    public final RegisterFragment fragment;

    @Override
    public void onResponse(Call call,
                  Response response) {
        String message;

        // A server error (5xx) shows api_error; any other unsuccessful status shows the
        // duplicate-username message. The body is not read.
        if (response.isSuccessful()) {
            // Each field is null-checked before being cleared, so a missing view does not stop the
            // others from clearing.
            EditText editText = this.fragment.usernameField;
            if (editText != null) {
                editText.setText("");
            }
            editText = this.fragment.phoneField;
            if (editText != null) {
                editText.setText("");
            }
            editText = this.fragment.emailField;
            if (editText != null) {
                editText.setText("");
            }
            message = "Registered Successfully !";
            Toast.makeText(fragment.mContext, message, Toast.LENGTH_LONG).show();
        } else {
            message = response.code() >= 500 ? fragment.mContext.getString(R.string.api_error) : "Username Already Exist !";
            Toast.makeText(fragment.mContext, message, Toast.LENGTH_LONG).show();
        }
        // Runs after both branches, so the loader is dismissed whether or not registration
        // succeeded.
        this.fragment.hideLoader();
    }

    public RegisterCallback(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Called when no HTTP response arrived at all; the throwable is logged before the loader
        // is hidden.
        Log.e(" HomeActivity error ", t.toString());
        this.fragment.hideLoader();
        Toast.makeText(fragment.mContext, fragment.mContext.getString(R.string.inter_conn_weak), Toast.LENGTH_LONG).show();
    }
}
