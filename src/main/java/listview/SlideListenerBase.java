package listview;

/** Told when a {@link ListContainer} slides from one page to another. */
public abstract class SlideListenerBase {

    public abstract void onSlideChanged(ListContainer v, int newIndex, int oldIndex);
}
