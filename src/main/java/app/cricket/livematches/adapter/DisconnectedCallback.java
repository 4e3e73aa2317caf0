/*
 * Socket.IO listener that only logs a disconnect. It holds no state, so the single shared INSTANCE
 * is reused wherever it is registered.
 */
package app.cricket.livematches.adapter;

import android.util.Log;

import io.socket.emitter.Emitter;

final public class DisconnectedCallback implements Emitter.Listener {

    static final public DisconnectedCallback INSTANCE = new DisconnectedCallback();

    public @Override void call(Object... args) {
        Log.e("Home Fragment", "Disconnected..");
    }

}
