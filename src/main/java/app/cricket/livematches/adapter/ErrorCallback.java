/*
 * Logs a socket error event. It renders every event argument with Arrays.toString so the payload
 * appears in the log line.
 */
package app.cricket.livematches.adapter;

import android.util.Log;

import java.util.Arrays;

import io.socket.emitter.Emitter;

final public class ErrorCallback implements Emitter.Listener {

    static final public ErrorCallback INSTANCE = new ErrorCallback();

    public @Override void call(Object... args) {
        Log.e("Home Fragment", Arrays.toString(args) + " Error..");
    }

}
