package app.liveline;

import android.util.Log;

/**
 * Stateless, so one shared instance serves every registration.
 */
public final class OnErrorLogger implements c.e.b.b.a_2.a_3 {
    public static final OnErrorLogger INSTANCE = new OnErrorLogger();

    @Override
    public final void a(Object[] objArr) {
        int i = LiveLineFragment.ZERO;
        Log.e("LiveLine Fragment", objArr + " Error..");
    }
}
