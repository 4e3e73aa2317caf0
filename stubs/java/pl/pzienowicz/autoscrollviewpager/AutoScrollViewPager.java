// Stands in for pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager (AutoScrollViewPager
// library). A plain stand-in for a library that cannot be had here: a ViewPager that moves one
// page every interval while auto scroll is on, using a Handler on the main looper.
package pl.pzienowicz.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {

    /** RIGHT moves to the next page, LEFT to the previous one. */
    public enum Direction { LEFT, RIGHT }

    /** How a swipe past the first or last page is handled (kept; swipes behave as in ViewPager). */
    public enum SlideBorderMode { NONE, CYCLE, TO_PARENT }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
        }
    };
    private long interval = 1500L;
    private Direction direction = Direction.RIGHT;
    private boolean cycle = true;
    private boolean borderAnimation = true;
    private boolean autoScroll;

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    /** With cycle on, the last page is followed by the first (or the first by the last). */
    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    /** Whether the jump that wraps around is animated. */
    public void setBorderAnimation(boolean borderAnimation) {
        this.borderAnimation = borderAnimation;
    }

    public void setSlideBorderMode(SlideBorderMode slideBorderMode) {
        // Swipes past the first or last page behave as in ViewPager whatever the mode.
    }

    /** Moves one page after each interval until stopAutoScroll; a second call restarts the wait. */
    public void startAutoScroll() {
        this.autoScroll = true;
        this.handler.removeCallbacks(this.scrollTask);
        this.handler.postDelayed(this.scrollTask, this.interval);
    }

    private void stopAutoScroll() {
        this.autoScroll = false;
        this.handler.removeCallbacks(this.scrollTask);
    }

    private void scrollOnce() {
        if (!this.autoScroll) {
            return;
        }
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 1) {
            int next = getCurrentItem() + (this.direction == Direction.LEFT ? -1 : 1);
            if (next >= 0 && next < count) {
                setCurrentItem(next, true);
            } else if (this.cycle) {
                setCurrentItem(next < 0 ? count - 1 : 0, this.borderAnimation);
            } else {
                // At the end without cycle the pager stays on its last page.
                stopAutoScroll();
                return;
            }
        }
        this.handler.postDelayed(this.scrollTask, this.interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
