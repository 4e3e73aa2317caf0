/*
 * Socket.IO listener that logs a fixed connect-error line at error level, ignoring its arguments,
 * so one shared instance serves.
 */
package app.liveline;

import android.util.Log;

public final class OnConnectErrorLogger implements io.socket.emitter.Emitter.Listener {
    public static final OnConnectErrorLogger INSTANCE = new OnConnectErrorLogger();

    @Override
    public final void call(Object... args) {
        Log.e("LiveLine Fragment", "Connect Error..");
    }
}
