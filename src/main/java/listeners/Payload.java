package listeners;

import org.telegram.ui.TreeUtils;

/** A list that loads more (action) once scrolled to its end or while it shows a loading row ({@link ScrollHandler} 0). */
public class Payload {
    public final TreeUtils.ScrollingList container;
    public final Runnable action;

    public Payload(TreeUtils.ScrollingList container, Runnable action) {
        this.container = container;
        this.action = action;
        container.setScrollListener(new ScrollHandler(0, this));
    }
}
