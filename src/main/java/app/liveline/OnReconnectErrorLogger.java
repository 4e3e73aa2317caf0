package app.liveline;

import android.util.Log;

/**
 * Holds no state, so one shared instance is enough.
 */
public final class OnReconnectErrorLogger implements c.e.b.b.a_2.a_3 {
    public static final OnReconnectErrorLogger INSTANCE = new OnReconnectErrorLogger();

    @Override
    public final void a(Object[] objArr) {
        int i = LiveLineFragment.ZERO;
        Log.e("LiveLine Fragment", "ReConnect Error..");
    }
}
