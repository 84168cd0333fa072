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
