package org.telegram.ui.Components;

import android.content.Context;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

/**
 * A label with a default text that can show another text for a while: {@link #showFor} switches
 * it to that text (mode zero) and back to the default mode when the time is up, each switch run
 * on the UI thread by a {@link ModeRunnable}.
 */
public class ModeHandler extends TextView {

    private final CharSequence defaultText;
    private CharSequence modeZeroText;
    private final ModeRunnable backToDefault = new ModeRunnable(this, 1);

    public ModeHandler(Context context, CharSequence defaultText) {
        super(context);
        this.defaultText = defaultText;
        setText(defaultText);
    }

    /** Shows text for duration ms; a later call replaces it and restarts the time. */
    /** Shows the text for a while (1.5 s), then the default text again. */
    public static void handle(ModeHandler handler, String text) {
        handler.showFor(text, 1500);
    }

    public void showFor(CharSequence text, long duration) {
        modeZeroText = text;
        AndroidUtilities.cancelRunOnUIThread(backToDefault);
        AndroidUtilities.runOnUIThread(new ModeRunnable(this, 0));
        AndroidUtilities.runOnUIThread(backToDefault, duration);
    }

    static void handleModeZero(ModeHandler handler) {
        handler.setText(handler.modeZeroText);
    }

    static void handleDefaultMode(ModeHandler handler) {
        handler.setText(handler.defaultText);
    }
}
