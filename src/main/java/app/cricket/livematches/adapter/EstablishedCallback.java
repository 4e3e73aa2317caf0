package app.cricket.livematches.adapter;

import android.util.Log;

import c.e.b.b.a_2;

import e.p.b.d_2;

/**
 * Handles the connection-established event for the home fragment.
 */
final public class EstablishedCallback implements a_2.a_3 {

    public final HomeFragment_VideoAd homeFragment;

    public @Override void a(Object[] args) {
        HomeFragment_VideoAd homeFragment = this.homeFragment;
        d_2.e(homeFragment, "this$0");
        try {
            c.e.b.d.a.l socketConnection = homeFragment.socket;
            Log.e(" onConnectionEstb ", d_2.j("", socketConnection == null ? null : Boolean.valueOf(socketConnection.d)));
            // A String first argument is only logged. Any other value passes the score listener to
            // the socket under "broadcastScore". An empty args array throws here, and the outer
            // catch logs it.
            if (args[0] instanceof String) {
                Log.e(" Response [0]", d_2.j("", args[0]));
            } else {
                try {
                    a_2 socketEmitter = homeFragment.socket;
                    if (socketEmitter != null) {
                        socketEmitter.c("broadcastScore", homeFragment.scoreListener);
                    }
                } catch (Exception e) {
                    Log.e(" Exception ", " mCallApi");
                }
            }
        } catch (Exception e) {
            Log.e(" Exception ", d_2.j("", e.getMessage()));
        }
    }

    public EstablishedCallback(HomeFragment_VideoAd homeFragment) {
        this.homeFragment = homeFragment;
    }

}
