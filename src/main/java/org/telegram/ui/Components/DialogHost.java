package org.telegram.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

import app.animation.BarItem;

/**
 * A bot's preview media on a screen, one cell each, fading in when first drawn. In edit mode a tap
 * selects a cell; deleting asks first, removes the selected media and leaves edit mode.
 */
public class DialogHost extends LinearLayout {

    private final BaseFragment fragment;
    public final BarItem list;
    private View[] views = new View[0];
    public boolean editMode;
    public final ArrayList<Object> selected = new ArrayList<>();

    public DialogHost(BaseFragment fragment, Context context, java.util.Collection<?> medias) {
        super(context);
        this.fragment = fragment;
        setOrientation(VERTICAL);
        list = new BarItem(this::update);
        list.medias.addAll(medias);
        update();
    }

    public static View[] getViews(DialogHost host) {
        return host.views;
    }

    /** The screen's items, each a cell or a list, in order. */
    public static View[] getItems(DialogHost host) {
        return host.views;
    }

    public static BaseFragment fragmentOf(DialogHost host) {
        return host.fragment;
    }

    /** The screen's host: this view, whose fragment closes and deletes the dialog. */
    public static DialogHost getHost(DialogHost host) {
        return host;
    }

    public static int getCurrentAccount(DialogHost host) {
        return host.fragment.getCurrentAccount();
    }

    public org.telegram.messenger.NotificationCenter getNotificationCenter() {
        return fragment.getNotificationCenter();
    }

    /** Leaves edit mode: no action is pending on the cells. */
    public void removeActions() {
        setEditMode(false);
    }

    /** The container of the screen's alerts; savedViewAs marks the media saved to the profile. */
    public boolean savedViewAs;

    public DialogHost getAlertContainer() {
        return this;
    }

    public void setSavedViewAs(boolean saved) {
        savedViewAs = saved;
    }

    /** Sends the message typed in the picker to each dialog picked (dids). */
    public static void handle(DialogHost host, ArrayList items, org.telegram.ui.DialogPicker picker, ArrayList dids, CharSequence text) {
        sendText(getCurrentAccount(host), dids, text);
    }

    public static void sendText(int account, ArrayList dids, CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        for (Object did : dids) {
            org.telegram.messenger.SendMessagesHelper.getInstance(account).sendMessage(org.telegram.messenger.SendMessagesHelper$SendMessageParams.of(text.toString(), ((Number) did).longValue(), null, null, null, true, null, null, null, true, 0, null, false));
        }
    }

    /** A long press on the cell at position: in edit mode it is selected or cleared, as a tap does. */
    public static void showMenu(DialogHost host, ListItemHolder holder, View view, int position, float x, float y) {
        if (position >= 0 && position < host.views.length) {
            host.views[position].performClick();
        }
    }

    private void update() {
        removeAllViews();
        views = new View[list.medias.size()];
        for (int i = 0; i < views.length; i++) {
            Object media = list.medias.get(i);
            TextView cell = new TextView(getContext());
            cell.setText(String.valueOf(media));
            cell.setGravity(Gravity.CENTER_VERTICAL);
            cell.setSelected(selected.contains(media));
            cell.setAlpha(0f);
            cell.setOnClickListener(v -> {
                if (editMode && !selected.remove(media)) {
                    selected.add(media);
                }
                v.setSelected(selected.contains(media));
            });
            cell.getViewTreeObserver().addOnPreDrawListener(new ItemPreDrawListener(this, i));
            views[i] = cell;
            addView(cell, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** The cell at index was drawn for the first time: it fades in. */
    public void onItemDrawn(int index) {
        views[index].animate().alpha(1f).setDuration(200).start();
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        selected.clear();
        for (View view : views) {
            view.setSelected(false);
        }
    }

    /** Asks whether to delete the selected media; yes deletes them. */
    public void deleteSelected() {
        if (selected.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(getContext())
                .setMessage(LocaleController.formatPluralString("BotPreviewsDeleteConfirm", selected.size()))
                .setPositiveButton(LocaleController.getString(R.string.Delete), new MediaDeleteClickListener(this, list, new ArrayList<>(selected)))
                .setNegativeButton(LocaleController.getString(R.string.Cancel), null)
                .show();
    }
}
