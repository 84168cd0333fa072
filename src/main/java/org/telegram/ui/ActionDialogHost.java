package org.telegram.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.telegram.messenger.DialogObject;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.UserObject;
import org.telegram.tgnet.Chat;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/**
 * The chats whose notifications differ from the defaults of one kind of chat, a row each: the
 * chat and whether it is muted. A tap on a row (through {@link DispatchRunnable}) shows a dialog
 * that mutes or unmutes the chat ({@link DelayedActionTask}); a long tap takes it off the list.
 */
public class ActionDialogHost extends BaseFragment {

    public final int type;
    public final ArrayList<DialogNotificationSettings> exceptions;
    private ArrayAdapter<String> adapter;
    private AlertDialog settingsDialog;

    public ActionDialogHost(int type, ArrayList<DialogNotificationSettings> exceptions, ArrayList<DialogNotificationSettings> autoExceptions, boolean load) {
        this.type = type;
        this.exceptions = exceptions != null ? exceptions : new ArrayList<>();
        if (autoExceptions != null) {
            this.exceptions.addAll(autoExceptions);
        }
    }

    @Override
    public View createView(Context context) {
        actionBar.setTitle(LocaleController.getString(R.string.NotificationsExceptions));
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> view.post(new DispatchRunnable(this, view, position, 0)));
        listView.setOnItemLongClickListener((parent, view, position, id) -> view.post(new DispatchRunnable(this, view, position, 1)));
        listView.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                new DispatchRunnable(ActionDialogHost.this, view, position, 2).run();
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        updateRows();
        fragmentView = listView;
        return fragmentView;
    }

    public SharedPreferences getNotificationsSettings() {
        return getMessagesController().getNotificationsSettings();
    }

    private void updateRows() {
        adapter.clear();
        for (DialogNotificationSettings settings : exceptions) {
            adapter.add(getTitle(settings.did) + " · " + LocaleController.getString(settings.notify == 2 ? R.string.NotificationsMuted : R.string.NotificationsOn));
        }
    }

    private String getTitle(long did) {
        if (DialogObject.isChatDialog(did)) {
            Chat chat = getMessagesController().getChat(-did);
            return chat != null ? chat.title : LocaleController.getString(R.string.HiddenName);
        }
        return UserObject.getFirstName(getMessagesController().getUser(did));
    }

    /** A tapped row: its mute/unmute dialog opens once the tap is over. */
    public static void runItemClick(ActionDialogHost host, View view, int position) {
        view.post(new DelayedActionTask(host, host.exceptions.get(position), view, true, 0));
    }

    /** A long-tapped row: the chat is no longer an exception and its own setting is dropped. */
    public static void runItemLongClick(ActionDialogHost host, View view, int position) {
        DialogNotificationSettings settings = host.exceptions.remove(position);
        host.getNotificationsSettings().edit().remove("notify2_" + settings.did).remove("notifyuntil_" + settings.did).apply();
        host.updateRows();
    }

    /** A row picked with the keys shows as selected. */
    public static void runItemSelect(ActionDialogHost host, View view, int position) {
        if (view != null) {
            view.setSelected(true);
        }
    }

    /** Asks whether the row's chat is muted; the answer is kept as its notify value (2 muted, 0 on). */
    public static void showDialog(ActionDialogHost host, DialogNotificationSettings settings, View view, boolean flag) {
        if (host.getParentActivity() == null) {
            return;
        }
        host.settingsDialog = new AlertDialog.Builder(host.getParentActivity())
                .setTitle(host.getTitle(settings.did))
                .setItems(new CharSequence[]{LocaleController.getString(R.string.NotificationsOn), LocaleController.getString(R.string.NotificationsMuted)}, (dialog, which) -> {
                    settings.notify = which == 1 ? 2 : 0;
                    host.getNotificationsSettings().edit().putInt("notify2_" + settings.did, settings.notify).apply();
                    view.post(new ViewActionRunnable(host, settings, view, 0, 0));
                    view.post(new DelayedActionTask(host, settings, view, flag, 1));
                })
                .create();
        host.showDialog(host.settingsDialog);
    }

    /** A row's option was picked: its value is kept under the key and the rows show it. */
    public static void handleClick(ActionDialogHost host, View view, String key, int value) {
        host.getNotificationsSettings().edit().putInt(key, value).apply();
        host.updateRows();
    }

    /** A row's settings were changed: the rows show them again. */
    public void handleSettingsView(DialogNotificationSettings settings, View view) {
        updateRows();
    }

    /** The settings dialog was cancelled: it closes with nothing changed. */
    public static void handleCancel(ActionDialogHost host) {
        hideDialog(host, null, null, false);
    }

    public static void hideDialog(ActionDialogHost host, DialogNotificationSettings settings, View view, boolean flag) {
        if (host.settingsDialog != null) {
            host.settingsDialog.dismiss();
            host.settingsDialog = null;
        }
    }
}
