package screens;

import android.view.View;

import java.util.Collection;
import java.util.HashSet;

import org.telegram.tgnet.TLEntry;

/**
 * Picks entries of a list by id: selectedIds are picked, pendingIds wait to be applied. The list
 * marks the rows of the picked ids; finish ends the picking.
 */
public class SelectionController {
    public final HashSet<Long> selectedIds = new HashSet<>();
    public final HashSet<Long> pendingIds = new HashSet<>();
    public final SelectionList listView = new SelectionList();
    public Runnable onChanged;
    public Runnable onFinish;
    /** Enabled while something is picked. */
    public android.view.View doneButton;

    /** The list side: which ids its rows show as picked. */
    public static class SelectionList {
        public final HashSet<Long> shown = new HashSet<>();

        /** Shows selected as picked; done (may be null) runs after, extra goes unused by the list. */
        public void updateSelection(boolean animated, Collection<Long> selected, Runnable done, Object extra) {
            shown.clear();
            shown.addAll(selected);
            if (done != null) {
                done.run();
            }
        }
    }

    /** An entry's row (view) was tapped: its id is picked or unpicked, and the row shows which. */
    public static void onEntryClick(SelectionController controller, TLEntry entry, View view) {
        long id = entry.id;
        if (!controller.selectedIds.remove(id)) {
            controller.selectedIds.add(id);
        }
        view.setSelected(controller.selectedIds.contains(id));
        controller.onSelectionChanged();
    }

    public void onSelectionChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }

    public void updateViews(boolean animated, boolean force) {
        if (doneButton != null) {
            doneButton.setEnabled(!selectedIds.isEmpty());
        }
    }

    public void finish() {
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
