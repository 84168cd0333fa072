package listwidget;

/** Hears a {@link ScrollingList} slide from one position to another: when it starts and ends. */
public abstract class BaseListener {

    public abstract void onAnimationStart(ScrollingList list, int pending, int current);

    public abstract void onAnimationEnd(ScrollingList list, int current);
}
