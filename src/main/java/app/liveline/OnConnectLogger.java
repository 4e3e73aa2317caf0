package app.liveline;

import android.util.Log;

/**
 * Writes an error-level entry tagged " onConnect " on each call.
 */
public final class OnConnectLogger implements c.e.b.b.a_2.a_3 {
    public final LiveLineFragment fragment;

    public OnConnectLogger(LiveLineFragment liveLineFragment) {
        this.fragment = liveLineFragment;
    }

    @Override
    public final void a(Object[] objArr) {
        Log.e(" onConnect ", "" + objArr);
    }
}
