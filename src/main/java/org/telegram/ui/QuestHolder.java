package org.telegram.ui;

import android.view.View;

/**
 * A quest offered to the user: the quests on offer are listed by their titles ({@link #getItems()},
 * one row each in PagedItemAdapter); starting the quest shows its progress until its request
 * answers ({@link #setLoading}).
 */
public class QuestHolder {

    /** The quests on offer, as the server lists them (none until it is asked). */
    public static String[] items = new String[0];

    private final View progressView;
    private boolean started;

    public QuestHolder(View progressView) {
        this.progressView = progressView;
    }

    /** The quests on offer, listed in a sheet over a screen; type 0 lists them all, 1 only the first. */
    public static class QuestSheet extends android.app.AlertDialog {
        public QuestSheet(org.telegram.ui.ActionBar.BaseFragment fragment, int type) {
            super(fragment.getParentActivity());
            String[] quests = getItems();
            StringBuilder text = new StringBuilder();
            for (int a = 0; a < quests.length && (type == 0 || a < 1); a++) {
                text.append(quests[a]).append('\n');
            }
            setMessage(text.toString().trim());
        }
    }

    public static String[] getItems() {
        return items;
    }

    /** The quest begins: its progress shows until its request answers. */
    public static void startQuest(QuestHolder holder) {
        if (!holder.started) {
            holder.started = true;
            holder.setLoading(true);
        }
    }

    public void setLoading(boolean loading) {
        progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
