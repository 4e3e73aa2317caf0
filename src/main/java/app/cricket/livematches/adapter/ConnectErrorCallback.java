/*
 * Socket.IO listener that only logs a connect error. It holds no state, so the single shared
 * INSTANCE serves every registration.
 */
package app.cricket.livematches.adapter;

import android.util.Log;

import io.socket.emitter.Emitter;

final public class ConnectErrorCallback implements Emitter.Listener {

    static final public ConnectErrorCallback INSTANCE = new ConnectErrorCallback();

    public @Override void call(Object... args) {
        Log.e("Home Fragment", "Connect Error..");
    }

}
