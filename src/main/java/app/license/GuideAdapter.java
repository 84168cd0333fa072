package app.license;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;

import server.ServerEntry;

/**
 * The WebSocket proxy settings: the host row ({@link #state}) and the documentation row
 * ({@link #attachIndex}), shown once a host is stored.
 */
public class GuideAdapter extends SettingsPage {
    public final int state = 0;
    public final int attachIndex = 1;

    public GuideAdapter() {
        rowKeys = new String[]{"wsServerHost", "wsGuide"};
    }

    @Override
    public View createView(Context context) {
        super.createView(context);
        if (!MessagesController.getGlobalMainSettings().contains("wsServerHost")) {
            view.detach(attachIndex);
        }
        return view;
    }

    public Context getOwnerContext() {
        return getParentActivity();
    }

    /** Opens the documentation once the current frame is done. */
    public void openGuide() {
        AndroidUtilities.runOnUIThread(new DeferredAction(this, 1));
    }

    /** Asks for the host of the server at this position. */
    public AlertDialog editHost(ArrayList<ServerEntry> servers, int position) {
        EventHandler field = new EventHandler(getParentActivity());
        AlertDialog dialog = new AlertDialog.Builder(getParentActivity()).setView(field)
                .setPositiveButton(LocaleController.getString("OK", R.string.OK), new RecoveryView(this, field, servers, position, 1)).create();
        dialog.setOnShowListener(new FocusOnShowListener(field, 1));
        dialog.show();
        return dialog;
    }
}
