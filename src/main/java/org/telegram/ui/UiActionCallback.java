package org.telegram.ui;

import java.util.ArrayList;

/** Told of the dialogs picked in a picker, with the text to send them and how; true: handled. */
public interface UiActionCallback {
    boolean dispatchMessageAction(DialogPicker picker, ArrayList dids, CharSequence message, boolean param, boolean notify, int scheduleDate, PickerOptions options);
}
