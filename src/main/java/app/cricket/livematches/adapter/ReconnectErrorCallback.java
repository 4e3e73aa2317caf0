package app.cricket.livematches.adapter;

import android.util.Log;

import io.socket.emitter.Emitter;

/**
 * Socket.IO listener that only logs a reconnect error. It is stateless, so the single shared
 * INSTANCE is reused wherever it is registered.
 */
final public class ReconnectErrorCallback implements Emitter.Listener {

    static final public ReconnectErrorCallback INSTANCE = new ReconnectErrorCallback();

    public @Override void call(Object... args) {
        Log.e("Home Fragment", "ReConnect Error..");
    }

}
