package app.cricket.livematches.adapter;

import android.util.Log;

import c.e.b.b.a_2;

/**
 * Shared stateless handler that only logs a reconnect error and ignores its arguments.
 */
final public class ReconnectErrorCallback implements a_2.a_3 {

    static final public ReconnectErrorCallback INSTANCE = new ReconnectErrorCallback();

    public @Override void a(Object[] args) {
        int i = HomeFragment_VideoAd.INITIAL_INDEX;
        Log.e("Home Fragment", "ReConnect Error..");
    }

}
