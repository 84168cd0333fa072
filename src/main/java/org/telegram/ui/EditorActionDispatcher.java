/*
 * Routes the IME action of a text field to one of several static handlers on the image scan
 * handler, chosen by the mode fixed at construction, so one listener class serves many input
 * fields.
 */
package org.telegram.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int mode;
    public final ImageScanHandler target;

    public EditorActionDispatcher(ImageScanHandler target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // Forwards the editor action to the handler callback selected by mode.
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Modes 0 to 5 map to specific fields, and any other mode goes to the password handler.
        // The handler's boolean is returned as is, and it tells the TextView whether the action
        // was consumed.
        switch (mode) {
            case 0:
                return ImageScanHandler.handleCodeInputAction(this.target, actionId);
            case 1:
                return ImageScanHandler.handleNameInputAction(this.target, actionId);
            case 2:
                return ImageScanHandler.handleFieldDoneAction(this.target, view, actionId);
            case 3:
                return ImageScanHandler.handleFieldNextAction(this.target, view, actionId);
            case 4:
                return ImageScanHandler.handleFieldSendAction(this.target, view, actionId);
            case 5:
                return ImageScanHandler.handleHintInputAction(this.target, actionId);
            default:
                return ImageScanHandler.handlePasswordInputAction(this.target, actionId);
        }
    }
}
