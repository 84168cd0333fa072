package app.animation;

import android.view.View;

import org.telegram.ui.Components.Bulletin;

import app.ui.ViewOffsetHelper;

/** A content view whose notices keep above its bottom padding. */
public class ContentManager {
    public final View view;
    /** The sheet it is shown in, how far down its content starts, and the least height of its companion panel. */
    public SheetController sheet;
    /** Its rows; a tap on one opens what it holds (PonyRunner) over the companion's screen. */
    public final Content content = new Content();
    public org.telegram.ui.Components.Uo onItemClick;
    public int topOffset;
    public int companionHeight;
    /** Its guide and the guide picked with it (may be null), told of each pick; the panel that shows the pick. */
    public GuideViewHolder guide;
    public GuideViewHolder pairedGuide;
    public consumer.ObjectConsumer callback;
    public org.telegram.ui.Components.k6 panel;

    public ContentManager(View view) {
        this.view = view;
        Bulletin.addDelegate(view, new ViewOffsetHelper(1, this));
    }

    public android.content.Context getContext() {
        return view.getContext();
    }

    /** Rows open over companion's screen. */
    public void setCompanion(AnimalCompanion2 companion) {
        onItemClick = new PonyRunner(this, companion);
    }

    public static class Content {
        public final java.util.ArrayList<ListItem> items = new java.util.ArrayList<>();
    }

    /** Draws the content again (its picks changed). */
    public void refresh(boolean animated) {
        view.invalidate();
    }

    /** Lays the content out again. */
    public static void update(ContentManager manager) {
        manager.view.requestLayout();
    }
}
