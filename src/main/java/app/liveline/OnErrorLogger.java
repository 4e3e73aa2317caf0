package app.liveline;

import android.util.Log;

/**
 * Stateless, so one shared instance serves every registration.
 */
public final class OnErrorLogger implements io.socket.emitter.Emitter.Listener {
    public static final OnErrorLogger INSTANCE = new OnErrorLogger();

    @Override
    public final void call(Object... objArr) {
        int i = LiveLineFragment.ZERO;
        Log.e("LiveLine Fragment", objArr + " Error..");
    }
}
