package app.user.register;

import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the registration request, updating the fields and loader of the given RegisterFragment.
 */
public final class RegisterCallback implements Callback {

    public final RegisterFragment fragment;

    @Override
    public void onResponse(Call call,
                  Response response) {
        String messReg;

        // Every unsuccessful HTTP status shows the same duplicate-username message, and the body
        // is not read.
        if (response.isSuccessful()) {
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
            messReg = "Registered Successfully !";
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(fragment.mContext, messReg, 1).show();
        } else {
            messReg = "Username Already Exist !";
            Toast.makeText(fragment.mContext, messReg, 1).show();
        }
        // The loader is hidden after both success and error responses.
        this.fragment.hideLoader();
    }

    public RegisterCallback(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e(" HomeActivity error ", t.toString());
    }
}
