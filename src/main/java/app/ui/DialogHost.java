package app.ui;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A sheet picking chats for keys: entries keeps each key's picked ids, view marks the ids picked,
 * and the sheet's offset follows the number picked once offsetHelper is enabled.
 */
public class DialogHost {

    public final HashMap<Long, ArrayList<Long>> entries = new HashMap<>();
    public final Marks view = new Marks();
    public final Offset offsetHelper = new Offset();
    public boolean dirty;
    public int pickedCount;

    /** Its flow, the page shown (step 0 the first) and the view holding the pages. */
    public boolean enabled;
    public Controller controller;
    public int step;
    public final Flag solarPanel = new Flag();
    public final Pager pager = new Pager();
    public android.view.View contentView;
    /** The flow whose colours the sheet takes, and the list it scrolls. */
    public Controller theme;
    public android.view.View listView;

    /** The text entered (or none), and the search over the names it picks from. */
    public String text;
    public org.telegram.ui.SearchController search;

    /**
     * Its name page: a field whose done text ends the flow (ResultCallback 2), and a search whose
     * matching names open as the flow's next step (ResultCallback 1).
     */
    public void showNamePage(android.content.Context context, ArrayList<String> names) {
        contentView = new org.telegram.ui.TextInputContainer(context, 64, new ResultCallback(this, 2));
        search = new org.telegram.ui.SearchController(names, new ResultCallback(this, 1));
    }

    /** Ends the flow; picked tells a typed result was picked (the sheet is then dirty). */
    public void complete(boolean picked) {
        setDirty(picked);
        controller.dismiss();
    }

    /** A shown flag. */
    public static class Flag {
        public boolean flag;

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }

    /** The page shown. */
    public class Pager {
        public int page;

        public void setPage(int page) {
            this.page = page;
            step = page;
        }
    }

    /** Shows the current page again. */
    public void refresh() {
        if (contentView != null) {
            contentView.requestLayout();
            contentView.invalidate();
        }
    }

    /** The ids marked picked (TRUE) or unpicked. */
    public static class Marks {
        public final HashMap<Long, Boolean> marks = new HashMap<>();

        public void update(long id, Boolean picked) {
            marks.put(id, picked);
        }
    }

    /** Whether the sheet's offset follows its content. */
    public static class Offset {
        public boolean enabled;
    }

    /** Counts the ids marked picked. */
    public void refreshState(boolean animated) {
        int count = 0;
        for (Boolean picked : view.marks.values()) {
            if (Boolean.TRUE.equals(picked)) {
                count++;
            }
        }
        pickedCount = count;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /** The sheet's offset: one row per picked id, or none while the offset does not follow. */
    public int getOffset(boolean update) {
        if (update) {
            refreshState(false);
        }
        return offsetHelper.enabled ? pickedCount : 0;
    }
}
