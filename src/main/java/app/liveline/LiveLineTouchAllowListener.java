package app.liveline;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.belnebex.cricscore.databinding.FragmentLivelineBinding;

public final class LiveLineTouchAllowListener implements View.OnTouchListener {
    public final LiveLineFragment fragment;

    public LiveLineTouchAllowListener(LiveLineFragment liveLineFragment) {
        this.fragment = liveLineFragment;
    }

    /** Lets the parent intercept touch events again; the event itself is not consumed. */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FragmentLivelineBinding binding = fragment.binding;
        // The binding must exist here; the next line throws once it has been cleared.
        ViewParent parent = binding.scoreText.getParent();
        if (parent == null) {
            return false;
        }
        // Lets ancestors of scoreText intercept the gesture again. Returning false keeps the
        // event available to the view.
        parent.requestDisallowInterceptTouchEvent(false);
        return false;
    }
}
