package org.telegram.ui.Cells;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The menu's data center item: the menu closes and the item's text ("DC2 name, place") goes to
 * the clipboard. The type says which detail the item shows (3: the data center).
 */
public class DcClickListener implements View.OnClickListener {

    private final ActionBarPopupWindow popup;
    private final BaseFragment fragment;
    private final int dcId;
    private final int type;

    public DcClickListener(ActionBarPopupWindow popup, BaseFragment fragment, int dcId, int type) {
        this.popup = popup;
        this.fragment = fragment;
        this.dcId = dcId;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : "DC" + dcId;
        if (type == 3 && AndroidUtilities.addToClipboard(text) && fragment.getParentActivity() != null) {
            Toast.makeText(fragment.getParentActivity(), LocaleController.getString(R.string.TextCopied), Toast.LENGTH_SHORT).show();
        }
    }
}
