package com.belnebex.core.ui.main;

import static com.belnebex.cricscore.Screens.main;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.Screens;
import com.belnebex.cricscore.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DisclaimerDialogTaskTest {
    @Rule
    public final TestRule screens = Screens.rule();

    @Test
    public void eachTapOnTheAppBarShowsTheDisclaimerAndCloseDismissesIt() {
        MainActivity activity = main();
        Dialog previous = null;
        // Two rounds let assertNotSame prove that the second tap builds a new dialog instead of
        // showing the first one again. In round one previous is null, so that check only needs a
        // dialog.
        for (int tap = 0; tap < 2; tap++) {
            activity.findViewById(R.id.appbar).performClick();
            // Idling runs whatever the click posted to the main looper before the latest dialog is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog disclaimer = ShadowDialog.getLatestDialog();
            assertNotSame(previous, disclaimer);
            assertTrue(disclaimer.isShowing());
            disclaimer.findViewById(R.id.close_btn).performClick();
            assertFalse(disclaimer.isShowing());
            previous = disclaimer;
        }
    }
}
