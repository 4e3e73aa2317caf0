package app.liveline;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.belnebex.cricscore.databinding.FragmentLivelineBinding;

public final class LiveLineTouchBlockListener implements View.OnTouchListener {
    public final LiveLineFragment fragment;

    public LiveLineTouchBlockListener(LiveLineFragment liveLineFragment) {
        this.fragment = liveLineFragment;
    }

    /** Keeps the parent from intercepting touch events; the event itself is not consumed. */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FragmentLivelineBinding binding = fragment.binding;
        ViewParent parent = binding.scoreText.getParent();
        if (parent == null) {
            return false;
        }
        // Stops ancestors of scoreText from intercepting, so the gesture stays with this view.
        // The allow listener undoes this.
        parent.requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
