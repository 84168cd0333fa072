package viewer;

/** An item the photo viewer shows: its index in the viewer's list. */
public class ViewerItem {
    public final int index;

    public ViewerItem(int index) {
        this.index = index;
    }
}
