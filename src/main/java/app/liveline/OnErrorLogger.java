/*
 * Socket.IO error listener that logs its arguments, formatted by Arrays.toString, followed by a
 * fixed suffix at error level.
 */
package app.liveline;

import android.util.Log;

import java.util.Arrays;

public final class OnErrorLogger implements io.socket.emitter.Emitter.Listener {
    public static final OnErrorLogger INSTANCE = new OnErrorLogger();

    @Override
    public final void call(Object... args) {
        // With no arguments the logged text is "[] Error..".
        Log.e("LiveLine Fragment", Arrays.toString(args) + " Error..");
    }
}
