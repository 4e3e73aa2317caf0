package app.liveline;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import app.scorecard.databinding.MatchDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LiveLineTouchBlockListener implements View.OnTouchListener {
    public final LiveLineFragment fragment;

    public LiveLineTouchBlockListener(LiveLineFragment liveLineFragment) {
        this.fragment = liveLineFragment;
    }

    /** Keeps the parent from intercepting touch events; the event itself is not consumed. */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LiveLineFragment liveLineFragment = this.fragment;
        MatchDetailBinding binding = liveLineFragment.binding;
        Intrinsics.checkNotNull(binding);
        ViewParent parent = binding.actionText.getParent();
        if (parent == null) {
            return false;
        }
        // Stops ancestors of actionText from intercepting, so the gesture stays with this view.
        // The allow listener undoes this.
        parent.requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
