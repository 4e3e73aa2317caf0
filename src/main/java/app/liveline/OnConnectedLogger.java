/*
 * Socket.IO listener that logs a fixed connected line at error level and ignores its arguments;
 * INSTANCE is shared.
 */
package app.liveline;

import android.util.Log;

public final class OnConnectedLogger implements io.socket.emitter.Emitter.Listener {
    public static final OnConnectedLogger INSTANCE = new OnConnectedLogger();

    @Override
    public final void call(Object... args) {
        Log.e("LiveLine Fragment", "Connected..");
    }
}
