/*
 * Socket.IO listener that logs a fixed reconnect-error line at error level, ignoring its
 * arguments; one shared instance serves.
 */
package app.liveline;

import android.util.Log;

public final class OnReconnectErrorLogger implements io.socket.emitter.Emitter.Listener {
    public static final OnReconnectErrorLogger INSTANCE = new OnReconnectErrorLogger();

    @Override
    public final void call(Object... args) {
        Log.e("LiveLine Fragment", "ReConnect Error..");
    }
}
