package org.telegram.ui.Components;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

/**
 * A panel with a text field. When it resumes and wants the keyboard, {@link KeyboardShowRunnable2}
 * focuses the field and opens the keyboard for it (on a tablet with a touch keyboard, outside
 * multi-window), and asks once more 100 ms later, when the window has taken focus.
 */
public class ComponentHost extends FrameLayout {

    private final EditText inputView;
    private final boolean showKeyboard;
    private boolean dismissed;
    private boolean paused = true;
    private final Runnable showKeyboardRunnable = new KeyboardShowRunnable2(this);
    private final Runnable keyboardRunnable;

    public ComponentHost(Context context, EditText inputView, boolean showKeyboard) {
        super(context);
        this.inputView = inputView;
        this.showKeyboard = showKeyboard;
        keyboardRunnable = () -> AndroidUtilities.showKeyboard(inputView);
        addView(inputView);
    }

    public void onResume() {
        paused = false;
        AndroidUtilities.runOnUIThread(showKeyboardRunnable);
    }

    public void onPause() {
        paused = true;
        AndroidUtilities.cancelRunOnUIThread(showKeyboardRunnable);
        AndroidUtilities.cancelRunOnUIThread(keyboardRunnable);
    }

    public void dismiss() {
        dismissed = true;
        onPause();
        AndroidUtilities.hideKeyboard(inputView);
    }

    /** Once text is typed the keyboard is up: the second ask for it is dropped. */
    public void onTextChanged(Editable text) {
        AndroidUtilities.cancelRunOnUIThread(keyboardRunnable);
    }

    public static boolean isDismissed(ComponentHost host) {
        return host.dismissed;
    }

    public static EditText getInputView(ComponentHost host) {
        return host.inputView;
    }

    public static boolean shouldShowKeyboard(ComponentHost host) {
        return host.showKeyboard;
    }

    public static boolean isPaused(ComponentHost host) {
        return host.paused;
    }

    public static Runnable getKeyboardRunnable(ComponentHost host) {
        return host.keyboardRunnable;
    }
}
