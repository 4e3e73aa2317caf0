/*
 * Inflates the registration form and logs the screen view. It stores the username, phone and email
 * inputs in public fields, which RegisterClickListener reads for validation and RegisterCallback
 * clears after success. Finally it attaches the click listener to the submit button.
 */
package app.user.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseFragment;

public final class RegisterFragment extends BaseFragment {
    public EditText usernameField;
    public EditText phoneField;
    public EditText emailField;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.register_layout_hom, container, false);

        // String.valueOf gives the text "null" when no context is set.
        String appContext = String.valueOf(mContext);
        logScreen(appContext, mContext == null ? null : mContext.getPackageName(), "16");
        // The fields are assigned before the listener is attached, because the listener reads them
        // when the button is clicked.
        View child = view.findViewById(R.id.edt_username_reg);
        this.usernameField = (EditText) child;

        child = view.findViewById(R.id.edt_phone_reg);
        this.phoneField = (EditText) child;

        child = view.findViewById(R.id.edt_email_reg);
        this.emailField = (EditText) child;

        child = view.findViewById(R.id.btn_submit_reg);
        child.setOnClickListener(new RegisterClickListener(this));
        return view;
    }

}
