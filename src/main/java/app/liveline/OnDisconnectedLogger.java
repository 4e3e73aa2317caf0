/*
 * Socket.IO listener that logs a fixed disconnected line at error level and ignores its arguments;
 * INSTANCE is shared.
 */
package app.liveline;

import android.util.Log;

public final class OnDisconnectedLogger implements io.socket.emitter.Emitter.Listener {
    public static final OnDisconnectedLogger INSTANCE = new OnDisconnectedLogger();

    @Override
    public final void call(Object... args) {
        Log.e("LiveLine Fragment", "Disconnected..");
    }
}
