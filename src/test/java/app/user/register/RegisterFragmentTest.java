/*
 * Tests the registration form opened from the More tab. The first test submits padded values and
 * expects a progress dialog, a success toast, cleared fields and the trimmed values stored in the
 * stub server's state. Resubmitting the same name in upper case is refused as taken and leaves the
 * fields filled. The second test checks that validation reports and focuses only the first bad
 * field without showing a dialog. It also checks that an unreachable server ends with the
 * weak-connection toast and a dismissed dialog, and that offline submits send nothing. submit
 * fills the three fields and clicks the submit button.
 */
package app.user.register;

import static com.belnebex.cricscore.Screens.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.EditText;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.Screens;
import com.belnebex.cricscore.StubServer;
import com.belnebex.cricscore.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {
    @Rule
    public final TestRule screens = Screens.rule();

    @Test
    public void registrationCardPostsTheTrimmedFormAndRefusesATakenName() {
        MainActivity activity = main();
        tab(activity, R.id.ll_more);
        RegisterFragment form = tab(activity, R.id.cardRegistration);

        // The nanoTime suffix gives a name that no earlier run has registered in the stub state,
        // so the first submit can succeed.
        String name = "fan" + System.nanoTime();
        // Leading and trailing spaces are added to check that the stored values are trimmed.
        submit(form, "  " + name + " ", " 9876543210 ", " " + name + "@example.com  ");
        Dialog loader = ShadowDialog.getLatestDialog();
        // A ProgressDialog is showing while the request runs.
        assertTrue(loader instanceof ProgressDialog && loader.isShowing());
        StubServer.idleUntil(() -> "Registered Successfully !".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loader.isShowing());
        // The concatenation is empty only if all three fields were cleared after success.
        assertEquals("", form.usernameField.getText().toString() + form.phoneField.getText() + form.emailField.getText());
        // The stored state also serves as the failure message, so a mismatch shows what was kept.
        String kept = StubServer.state();
        assertTrue(kept, kept.contains("{\"Name\":\"" + name + "\",\"Phone\":\"9876543210\",\"useremail\":\"" + name + "@example.com\"}"));

        // The same name in upper case is refused as already taken.
        submit(form, name.toUpperCase(), "9876543210", "other@example.com");
        Dialog second = ShadowDialog.getLatestDialog();
        StubServer.idleUntil(() -> "Username Already Exist !".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(second.isShowing());
        // After a refusal the fields keep what was typed.
        assertEquals(name.toUpperCase(), form.usernameField.getText().toString());
    }

    @Test
    public void checksStopAtTheFirstBadFieldAFailedCallIsReportedAndOfflineSendsNothing() {
        RegisterFragment form = host(new RegisterFragment());
        // The order of these cases shows the check order. A nine-digit phone is reported before
        // the bad email, and a blank username before the bad phone, so the order is username,
        // phone, email, and checking stops at the first failure.
        assertRefused(form, "fan", " 123456789  ", "bad", "Please enter valid Phone", form.phoneField);
        assertRefused(form, "   ", "123", "bad", "Please enter valid Username", form.usernameField);
        assertRefused(form, "fan", "9876543210", "   ", "Please  enter valid Email", form.emailField);
        // Focus is moved away first, so the test can see that the email check itself moves the
        // focus to the email field.
        form.usernameField.requestFocus();
        assertRefused(form, "fan", "9876543210", "fan.example.com", "Please  enter valid Email", form.emailField);

        // The submit runs while the server is unreachable; the failure toast is awaited after the
        // block returns.
        unreachable(() -> {
            submit(form, "fan", "9876543210", "fan@example.com");
            return null;
        });
        Dialog loader = ShadowDialog.getLatestDialog();
        StubServer.idleUntil(() -> form.getString(R.string.inter_conn_weak).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loader.isShowing());
        // Clears the recorded dialogs so the offline check's assertNull sees only what the next
        // submit shows.
        ShadowDialog.reset();

        offline();
        submit(form, "fan", "9876543210", "fan@example.com");
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // Offline, only a toast appears and no progress dialog is created, so nothing is sent.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Submits the form and expects the given toast, focus on the bad field and no dialog, meaning
     * no request was started. The toast text doubles as the focus assertion's message.
     */
    private static void assertRefused(RegisterFragment form, String name, String phone, String email, String toast, EditText focused) {
        submit(form, name, phone, email);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(toast, focused.isFocused());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Sets all three fields, then clicks the submit button found in the fragment's view.
     */
    private static void submit(RegisterFragment form, String name, String phone, String email) {
        form.usernameField.setText(name);
        form.phoneField.setText(phone);
        form.emailField.setText(email);
        form.getView().findViewById(R.id.btn_submit_reg).performClick();
    }
}
