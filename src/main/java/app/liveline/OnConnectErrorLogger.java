package app.liveline;

import android.util.Log;

/**
 * Stateless; the single shared instance can be registered wherever needed.
 */
public final class OnConnectErrorLogger implements c.e.b.b.a_2.a_3 {
    public static final OnConnectErrorLogger INSTANCE = new OnConnectErrorLogger();

    @Override
    public final void a(Object[] objArr) {
        int i = LiveLineFragment.ZERO;
        Log.e("LiveLine Fragment", "Connect Error..");
    }
}
