package sticker.search.callbacks;

import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Cells.DividerCell;

/**
 * A contact's card: its phone rows, of which only the first two show while collapsed behind a
 * show-more row, and the delegate its link row's taps go to.
 */
public class SpecialUtil {
    public ClickDelegate delegate;
    public boolean phoneCollapsed = true;
    public boolean showMoreAnimation;
    public View showMoreHeader;
    public final ArrayList<String> phones = new ArrayList<>();
    public final ArrayList<String> rows = new ArrayList<>();

    public void bindRows(View linkRow, DividerCell showMoreRow) {
        linkRow.setOnClickListener(new ClickHandler2(this, 0));
        showMoreRow.setOnClickListener(v -> new AnimationEndListener(0, this, showMoreRow).run());
    }

    /** Rows' taps go to the delegate ({@link listeners.Controller2}, default kind). */
    public void bindList(android.widget.AdapterView<?> list) {
        new listeners.Controller2(-1, this).listenTo(list);
    }

    /** Puts a phone (state 0), adds it (1) or removes it (any other) at position, on the UI thread. */
    public void postPhone(int state, int position, String name, String label) {
        AndroidUtilities.runOnUIThread(new AtomicHelper(this, name, position, label, state));
    }

    /** Expands (expand) or collapses the phones after delay, with the show-more animation. */
    public void postShowMore(boolean expand, long delay) {
        AndroidUtilities.runOnUIThread(new DelayedActionRunnable(this, delay, expand ? 0 : 1), delay);
    }

    public void updateRows() {
        rows.clear();
        rows.addAll(phones.subList(0, phoneCollapsed ? Math.min(2, phones.size()) : phones.size()));
    }

    private static String phone(String name, String label) {
        return label + ": " + name;
    }

    public static void reset(int position, String name, String label, SpecialUtil view) {
        view.phones.set(position, phone(name, label));
        view.updateRows();
    }

    public static void process(int position, String name, String label, SpecialUtil view) {
        view.phones.add(position, phone(name, label));
        view.updateRows();
    }

    /** Removes the phone at position, if it is still the one named. */
    public static void execute(int position, String name, String label, SpecialUtil view) {
        if (position < view.phones.size() && view.phones.get(position).equals(phone(name, label))) {
            view.phones.remove(position);
            view.updateRows();
        }
    }

    public static void dispatchPrimary(SpecialUtil owner, long delay) {
        showMore(owner, false, delay);
    }

    public static void dispatchSecondary(SpecialUtil owner, long delay) {
        showMore(owner, true, delay);
    }

    private static void showMore(SpecialUtil owner, boolean collapsed, long duration) {
        owner.phoneCollapsed = collapsed;
        owner.updateRows();
        owner.showMoreAnimation = true;
        AndroidUtilities.runOnUIThread(new AnimationEndListener(2, owner, owner.showMoreHeader), duration);
    }

    /** Appends the shown rows, one a line: the text a copy of the card takes. */
    public static void fillText(SpecialUtil owner, StringBuilder text) {
        for (String row : owner.rows) {
            text.append(text.length() > 0 ? "\n" : "").append(row);
        }
    }
}
