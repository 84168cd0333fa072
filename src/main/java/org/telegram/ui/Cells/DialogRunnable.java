/*
 * Reads the link held on the outer ConnectionInfo, resolves it to a URL string and shows an
 * ActionBarContainer2 menu with Open and Copy items. Clicks go to an OptionsListener that receives
 * the span, text layout, vertical offset and URL captured here. Hiding is handled by a
 * HideListener. The outer is told once the menu is on screen.
 */
package org.telegram.ui.Cells;

import android.app.Activity;
import android.text.Layout;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.Components.LinkSpan;

/**
 * Shows the open/copy menu for the link currently held on the outer cell.
 */
public final class DialogRunnable implements Runnable
{
    /**
     * The cell whose link state is read through ConnectionInfo's static accessors each time run
     * executes.
     */
    final ConnectionInfo outer;
    
    public DialogRunnable(final ConnectionInfo outer) {
        this.outer = outer;
    }
    
    @Override
    public final void run() {
        // With no link held on the outer, nothing is shown and no feedback is given.
        if (ConnectionInfo.editText(this.outer) == null) {
            return;
        }
        String s;
        // A LinkSpan is checked before a URLSpan, and both yield their URL. Any other text falls
        // back to its toString.
        if (ConnectionInfo.editText(this.outer).getText() instanceof LinkSpan) {
            s = ((LinkSpan)ConnectionInfo.editText(this.outer).getText()).getURL();
        }
        else if (ConnectionInfo.editText(this.outer).getText() instanceof URLSpan) {
            s = ((URLSpan)ConnectionInfo.editText(this.outer).getText()).getURL();
        }
        else {
            s = ConnectionInfo.editText(this.outer).getText().toString();
        }
        // A failure of haptic feedback is swallowed so the menu still opens.
        try {
            this.outer.performHapticFeedback(0, 2);
        }
        catch (Exception ex) {}
        // The layout and offset are read once here and handed to the listener, so clicks use these
        // values rather than re-reading the outer later.
        final Layout layout = ConnectionInfo.textLayout(this.outer);
        final float offsetY = ConnectionInfo.layout(this.outer);
        final ClickableSpan clickableSpan = (ClickableSpan)ConnectionInfo.editText(this.outer).getText();
        final Activity activity = ConnectionInfo.retry(this.outer).getActivity();
        final ActionBarContainer2 alertDialog = new ActionBarContainer2(activity, null, false);
        alertDialog.fixNavigationBar();
        ActionBarContainer2.setUrl(alertDialog, s);
        ActionBarContainer2.setCanceledOnTouchOutside(alertDialog, false);
        // Open is first and Copy second in the list given to the dialog.
        final CharSequence[] items = new CharSequence[] { LocaleController.getString(R.string.Open), LocaleController.getString(R.string.Copy) };
        final OptionsListener onClickListener = new OptionsListener(this, clickableSpan, layout, offsetY, s);
        ActionBarContainer2.setItems(alertDialog, items);
        ActionBarContainer2.setItemsListener(alertDialog, onClickListener);
        alertDialog.setOnHideListener(new HideListener(this));
        alertDialog.show();
        // Runs only after show(), so the outer is notified once the dialog is actually displayed.
        ConnectionInfo.onLinkMenuShown(this.outer);
    }
}
