package app.cricket.livematches.adapter;

import android.util.Log;

import c.e.b.b.a_2;

import e.p.b.d_2;

/**
 * Runs on connect and hands the score listener to the socket under the "broadcastScore" event
 * name.
 */
final public class ConnectedCallback implements a_2.a_3 {

    public final HomeFragment_VideoAd homeFragment;

    public @Override void a(Object[] args) {
        HomeFragment_VideoAd homeFragment = this.homeFragment;
        d_2.e(homeFragment, "this$0");
        Log.e("Home Fragment", "Connected..");
        a_2 socketEmitter = homeFragment.socket;
        // With no socket there is nothing to attach to, so the step is skipped.
        if (socketEmitter != null) {
            socketEmitter.c("broadcastScore", homeFragment.scoreListener);
        }
    }

    public ConnectedCallback(HomeFragment_VideoAd homeFragment) {
        this.homeFragment = homeFragment;
    }

}
