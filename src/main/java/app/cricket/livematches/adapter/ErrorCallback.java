package app.cricket.livematches.adapter;

import android.util.Log;

import c.e.b.b.a_2;

/**
 * Shared stateless handler that logs an error line tagged "Home Fragment".
 */
final public class ErrorCallback implements a_2.a_3 {

    static final public ErrorCallback INSTANCE = new ErrorCallback();

    public @Override void a(Object[] args) {
        int i = HomeFragment_VideoAd.INITIAL_INDEX;
        Log.e("Home Fragment", args + " Error..");
    }

}
