package app.cricket.livematches.adapter;

import android.util.Log;

import c.e.b.b.a_2;

/**
 * Shared stateless handler that only logs a disconnect and ignores its arguments.
 */
final public class DisconnectedCallback implements a_2.a_3 {

    static final public DisconnectedCallback INSTANCE = new DisconnectedCallback();

    public @Override void a(Object[] args) {
        int i = HomeFragment_VideoAd.INITIAL_INDEX;
        Log.e("Home Fragment", "Disconnected..");
    }

}
