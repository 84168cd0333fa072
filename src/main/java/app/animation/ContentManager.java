package app.animation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.Components.Bulletin;

import app.ui.ViewOffsetHelper;

/** A content view whose notices keep above its bottom padding. */
public class ContentManager extends FrameLayout {
    public final View view;
    /** The sheet it is shown in, how far down its content starts, and the least height of its companion panel. */
    public SheetController sheet;
    /** Its rows; a tap on one opens what it holds (PonyRunner) over the companion's screen. */
    public final Content content = new Content();
    public org.telegram.ui.Components.Uo onItemClick;
    /** The title its choices are shown under. */
    public String title;
    public int topOffset;
    public int companionHeight;
    /** Its guide and the guide picked with it (may be null), told of each pick; the panel that shows the pick. */
    public GuideViewHolder guide;
    public GuideViewHolder pairedGuide;
    public consumer.ObjectConsumer callback;
    public org.telegram.ui.Components.k6 panel;

    public ContentManager(View view) {
        super(view.getContext());
        this.view = view;
        Bulletin.addDelegate(view, new ViewOffsetHelper(1, this));
    }

    /** A pager's page: its rows open over the companion's screen, its sheet holds them; onChanged runs when they change. */
    public ContentManager(PageAdapter adapter, AnimalCompanion2 companion, Context context, Object holder, Runnable onChanged) {
        super(context);
        view = this;
        this.onChanged = onChanged;
        sheet = new SheetController(context);
        addView(sheet);
        setCompanion(companion);
    }

    public CharSequence label;
    /** Takes taps while its list rests; its search input loses focus when the list is dragged. */
    public boolean enabled = true;
    public Input input;

    public static class Input extends android.widget.EditText {
        public Input(Context context) {
            super(context);
        }

        public void refresh() {
            clearFocus();
        }
    }

    /** Its list's scrolls ({@link listeners.ScrollHandler} 5) lay out its rows again. */
    public void bindList(org.telegram.ui.TreeUtils.ScrollingList list) {
        list.setScrollListener(new listeners.ScrollHandler(5, this));
    }

    public void load() {
        update(this);
    }
    private Runnable onChanged;

    /** Shows the page's rows (the guardian is its host's). */
    public void bind(Object guardian, DetectorOptions options) {
        content.items.clear();
        content.items.addAll(options.items);
        if (onChanged != null) {
            onChanged.run();
        }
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
