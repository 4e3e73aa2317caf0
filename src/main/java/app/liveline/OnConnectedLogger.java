package app.liveline;

import android.util.Log;

/**
 * Stateless, so every registration can share one instance.
 */
public final class OnConnectedLogger implements c.e.b.b.a_2.a_3 {
    public static final OnConnectedLogger INSTANCE = new OnConnectedLogger();

    @Override
    public final void a(Object[] objArr) {
        int i = LiveLineFragment.ZERO;
        Log.e("LiveLine Fragment", "Connected..");
    }
}
