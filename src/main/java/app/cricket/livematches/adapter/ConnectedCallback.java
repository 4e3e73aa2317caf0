/*
 * On a Socket.IO connect event, logs the connection and subscribes HomeFragment's scoreListener to
 * "broadcastScore" events.
 */
package app.cricket.livematches.adapter;

import android.util.Log;

import io.socket.emitter.Emitter;

final public class ConnectedCallback implements Emitter.Listener {

    public final HomeFragment homeFragment;

    public @Override void call(Object... args) {
        Log.e("Home Fragment", "Connected..");
        // The socket is read from the fragment at call time. If it is still null, the subscription
        // is skipped.
        Emitter socketEmitter = homeFragment.socket;
        if (socketEmitter != null) {
            socketEmitter.on("broadcastScore", homeFragment.scoreListener);
        }
    }

    public ConnectedCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

}
