package app.user.register;

import static app.news.ui.NewsFragmentTest.host;
import static app.news.ui.NewsFragmentTest.tab;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.StubServer;
import com.belnebex.cricscore.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {

    @Test
    public void registrationCardPostsTheTrimmedFormAndRefusesATakenName() throws Exception {
        String server = StubServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(activity, R.id.ll_more);
        RegisterFragment form = tab(activity, R.id.cardRegistration);

        String name = "fan" + System.nanoTime();
        submit(form, "  " + name + " ", " 9876543210 ", " " + name + "@example.com  ");
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader instanceof ProgressDialog && loader.isShowing());
        StubServer.idleUntil(() -> "Registered Successfully !".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loader.isShowing());
        assertEquals("", form.usernameField.getText().toString() + form.phoneField.getText() + form.emailField.getText());
        try (InputStream state = new URL(server + "/admin/state").openStream()) {
            String kept = new String(state.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(kept, kept.contains("{\"Name\":\"" + name + "\",\"Phone\":\"9876543210\",\"useremail\":\"" + name + "@example.com\"}"));
        }

        submit(form, name.toUpperCase(), "9876543210", "other@example.com");
        Dialog second = ShadowDialog.getLatestDialog();
        StubServer.idleUntil(() -> "Username Already Exist !".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(second.isShowing());
        assertEquals(name.toUpperCase(), form.usernameField.getText().toString());
    }

    @Test
    public void checksStopAtTheFirstBadFieldAndOfflineSendsNothing() {
        RegisterFragment form = host(new RegisterFragment());
        assertRefused(form, "fan", " 123456789  ", "bad", "Please enter valid Phone", form.phoneField);
        assertRefused(form, "   ", "123", "bad", "Please enter valid Username", form.usernameField);
        assertRefused(form, "fan", "9876543210", "   ", "Please  enter valid Email", form.emailField);
        form.usernameField.requestFocus();
        assertRefused(form, "fan", "9876543210", "fan.example.com", "Please  enter valid Email", form.emailField);

        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        submit(form, "fan", "9876543210", "fan@example.com");
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static void assertRefused(RegisterFragment form, String name, String phone, String email, String toast, EditText focused) {
        submit(form, name, phone, email);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(toast, focused.isFocused());
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static void submit(RegisterFragment form, String name, String phone, String email) {
        form.usernameField.setText(name);
        form.phoneField.setText(phone);
        form.emailField.setText(email);
        form.getView().findViewById(R.id.btn_submit_reg).performClick();
    }
}
