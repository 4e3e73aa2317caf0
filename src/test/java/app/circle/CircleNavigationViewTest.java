/*
 * Drives CircleNavigationView through a fixed run of taps and long taps and records every listener
 * callback in one list, so the final assertion checks both which callbacks fire and in what order.
 * Taps on a selectable center button behave differently from taps on a non-selectable one, so the
 * test switches that flag partway through.
 */
package app.circle;

import static org.junit.Assert.assertEquals;

import com.itparsa.circlenavigation.CircleNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CircleNavigationViewTest {

    @Test
    public void tapsOnItsViewsReachTheListeners() {
        CircleNavigationView nav = new CircleNavigationView(RuntimeEnvironment.getApplication());
        nav.addItem(new NavItemMarker());
        nav.addItem(new NavItemMarker());
        List<String> calls = new ArrayList<>();
        // Both listeners are assigned straight to the view's fields and append to the shared calls
        // list.
        nav.navigationListener = new NavigationListener() {
            public void onItemClick(int position, String title) { calls.add("click" + position); }
            public void onCenterClick() { calls.add("center"); }
            public void onItemSelected(int position, String title) { calls.add("selected" + position); }
        };
        nav.navigationLongListener = new NavigationLongListener() {
            public void onItemLongClick(int position, String title) { calls.add("long" + position); }
            public void onCenterLongClick() { calls.add("centerLong"); }
        };
        nav.itemViews.get(1).performClick();
        nav.itemViews.get(1).performClick(); // a re-tap is a click, not a new selection
        nav.centerButton.performClick(); // not selectable: item 1 stays selected
        // Because item 1 is still selected, this tap adds only click1, with no selected1.
        nav.itemViews.get(1).performClick();
        nav.centerButtonSelectable = true;
        nav.centerButton.performClick(); // clears the selection
        // The center tap above cleared the selection, so this tap yields click1 followed by
        // selected1 again.
        nav.itemViews.get(1).performClick();
        nav.itemViews.get(0).performLongClick();
        nav.centerButton.performLongClick();
        // In every pair the click callback comes before the selected callback. A re-tap of the
        // selected item adds only the click. Long taps go only to the long listener.
        assertEquals(Arrays.asList("click1", "selected1", "click1", "center", "click1", "center",
                "click1", "selected1", "long0", "centerLong"), calls);
    }
}
