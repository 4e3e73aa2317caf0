/*
 * Socket.IO listener that writes a string built from its argument array to the error log under the
 * " onConnect " tag.
 */
package app.liveline;

import android.util.Log;

public final class OnConnectLogger implements io.socket.emitter.Emitter.Listener {
    public final LiveLineFragment fragment;

    public OnConnectLogger(LiveLineFragment liveLineFragment) {
        this.fragment = liveLineFragment;
    }

    @Override
    public final void call(Object... args) {
        Log.e(" onConnect ", "" + args);
    }
}
