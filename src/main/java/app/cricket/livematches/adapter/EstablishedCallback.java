/*
 * Socket.IO listener that logs the socket's connection state. Unless the first event argument is a
 * String, it subscribes HomeFragment's scoreListener to "broadcastScore".
 */
package app.cricket.livematches.adapter;

import android.util.Log;

import io.socket.emitter.Emitter;

final public class EstablishedCallback implements Emitter.Listener {

    public final HomeFragment homeFragment;

    public @Override void call(Object... args) {
        try {
            io.socket.client.Socket socketConnection = homeFragment.socket;
            // A null socket logs "null" instead of a boolean.
            Log.e(" onConnectionEstb ", "" + (socketConnection == null ? null : Boolean.valueOf(socketConnection.connected())));
            // With no arguments, args[0] throws, and the outer catch logs that exception's
            // message. A String first argument is only logged.
            if (args[0] instanceof String) {
                Log.e(" Response [0]", "" + args[0]);
            } else {
                try {
                    Emitter socketEmitter = homeFragment.socket;
                    if (socketEmitter != null) {
                        socketEmitter.on("broadcastScore", homeFragment.scoreListener);
                    }
                } catch (Exception e) {
                    // Only a fixed text is logged here, so the exception's own message is dropped.
                    Log.e(" Exception ", " mCallApi");
                }
            }
        } catch (Exception e) {
            Log.e(" Exception ", "" + e.getMessage());
        }
    }

    public EstablishedCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

}
