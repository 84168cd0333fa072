package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A screen with one field: its done action (the keyboard's Done key, or the screen's action)
 * hides the keyboard and closes the screen.
 */
public class ActionSheetHost extends BaseFragment {

    EditText field;

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        field = new EditText(context);
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        field.setSingleLine(true);
        field.setOnEditorActionListener(new EditorActionDispatcher2(11, this));
        layout.addView(field);
        fragmentView = layout;
        return layout;
    }

    /** The done action: the keyboard goes and the screen closes. */
    public static void handle(ActionSheetHost host) {
        if (host.field == null) {
            return;
        }
        AndroidUtilities.hideKeyboard(host.field);
        host.finishFragment();
    }

    /** The keyboard's Done key runs the done action; other keys are left to the field. */
    public static boolean onEditorAction(ActionSheetHost host, TextView view, int actionId) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        handle(host);
        return true;
    }
}
