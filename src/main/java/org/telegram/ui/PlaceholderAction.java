package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.telegram.messenger.MessagesController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A settings screen closed from its action bar's back button; the storage folder picked in its
 * dialog (onStorageDirSelected) is kept in the main settings and shown.
 */
public class PlaceholderAction extends BaseFragment {

    TextView storageView;

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new PlaceholderActionCallback(this);
        storageView = new TextView(context);
        storageView.setText(MessagesController.getGlobalMainSettings().getString("storage_path", ""));
        storageView.setOnClickListener(v -> {
            String dir = context.getFilesDir().getAbsolutePath();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(dir);
            builder.setPositiveButton("OK", new StorageDialogClickListener(this, dir, builder));
            showDialog(builder.create());
        });
        fragmentView = storageView;
        return fragmentView;
    }

    public void close() {
        finishFragment();
    }

    public void onStorageDirSelected(String dir) {
        MessagesController.getGlobalMainSettings().edit().putString("storage_path", dir).apply();
        if (storageView != null) {
            storageView.setText(dir);
        }
    }
}
