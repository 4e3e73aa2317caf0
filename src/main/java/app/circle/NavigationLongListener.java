package app.circle;

/**
 * ItemLongClickListener passes null as the title. Long presses are consumed whether or not a
 * listener is set.
 */
public interface NavigationLongListener {
    /**
     * Called when an item long clicked
     *
     * @param position the position of the long clicked item.
     * @param title    the title of the long clicked item.
     */
    void onItemLongClick(int position, String title);

    /**
     * Called when the center button long clicked
     */
    void onCenterLongClick();
}
