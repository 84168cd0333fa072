package org.telegram.ui.Components;

import android.view.View;
import android.widget.Toast;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.ActionBar.BaseFragment;

/** The menu's "Copy ID": the menu closes and the id goes to the clipboard. */
public class CopyClickListener implements View.OnClickListener {

    private final ActionBarPopupWindow popup;
    private final long id;
    private final BaseFragment fragment;

    public CopyClickListener(ActionBarPopupWindow popup, long id, BaseFragment fragment) {
        this.popup = popup;
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (AndroidUtilities.addToClipboard(String.valueOf(id)) && fragment.getParentActivity() != null) {
            Toast.makeText(fragment.getParentActivity(), LocaleController.getString(R.string.TextCopied), Toast.LENGTH_SHORT).show();
        }
    }
}
