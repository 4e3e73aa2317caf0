package app.liveline;

import android.util.Log;

/**
 * Holds no state, so all registrations reuse this instance.
 */
public final class OnDisconnectedLogger implements c.e.b.b.a_2.a_3 {
    public static final OnDisconnectedLogger INSTANCE = new OnDisconnectedLogger();

    @Override
    public final void a(Object[] objArr) {
        int i = LiveLineFragment.ZERO;
        Log.e("LiveLine Fragment", "Disconnected..");
    }
}
