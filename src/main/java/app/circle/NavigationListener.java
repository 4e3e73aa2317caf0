package app.circle;

/**
 * CenterClickListener calls onCenterClick before any selection change.
 */
public interface NavigationListener {
    /**
     * Called when an item clicked
     *
     * @param position the position of the clicked item.
     * @param title    the title of the clicked item.
     */
    void onItemClick(int position, String title);

    /**
     * Called when the center button clicked
     */
    void onCenterClick();

    void onItemSelected(int position, String title);
}
