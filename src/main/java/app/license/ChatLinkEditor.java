package app.license;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;

/** The settings of the tab menu, device performance, translation formality and custom title. */
public class ChatLinkEditor extends SettingsPage implements NotificationCenter.NotificationCenterDelegate {
    public final int key = 0;
    public final int tabMode = 1;
    public final int fallback = 2;
    public Rows itemId;
    /** The tab menu row, and the row rebound with it while there is one folder. */
    public final int position = 0;
    public final int index = 1;

    public ChatLinkEditor() {
        rowKeys = new String[]{"tabMenu", "devicePerformance", "deepLFormality", "customTitle"};
    }

    @Override
    public View createView(Context context) {
        View rows = super.createView(context);
        itemId = view;
        return rows;
    }

    /** Lists the values of a setting (ModeRunnable state 0 to 2); a pick stores it. */
    public AlertDialog pick(int state, ArrayList<Integer> values) {
        CharSequence[] names = new CharSequence[values.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(values.get(i));
        }
        ModeRunnable listener = new ModeRunnable(this, values, state);
        return new AlertDialog.Builder(getParentActivity()).setItems(names, (dialog, which) -> listener.onIndex(which)).show();
    }

    /** The chat folders of the account in use. */
    public static ArrayList<?> getItems() {
        return MessagesController.getInstance(UserConfig.selectedAccount).dialogFilters;
    }

    @Override
    public boolean onFragmentCreate() {
        getNotificationCenter().addObserver(this, NotificationCenter.dialogFiltersUpdated);
        return super.onFragmentCreate();
    }

    @Override
    public void onFragmentDestroy() {
        getNotificationCenter().removeObserver(this, NotificationCenter.dialogFiltersUpdated);
        super.onFragmentDestroy();
    }

    /** The folders changed: the tab rows are bound again. */
    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        new ActionRunnable(2, this).invoke();
    }

    /** Offers to set the custom title back to the app's name. */
    public AlertDialog resetTitle() {
        return new AlertDialog.Builder(getParentActivity()).setMessage(LocaleController.getString("AppName", R.string.AppName))
                .setPositiveButton(LocaleController.getString("OK", R.string.OK), new FantasyWorld(this, 3, 1)).show();
    }
}
