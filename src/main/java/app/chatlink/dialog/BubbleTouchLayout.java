/*
 * Adapts a ColorPickerView to Utilities.Callback2, forwarding each run call to one of two static
 * ColorPickerView handlers picked by the constructor's mode.
 */
package app.chatlink.dialog;

import java.util.ArrayList;

import org.telegram.messenger.Utilities;
import org.telegram.ui.Components.PA;

public final class BubbleTouchLayout implements Utilities.Callback2 {

    public final int mode;
    public final ColorPickerView picker;

    public BubbleTouchLayout(ColorPickerView view, int mode) {
        this.mode = mode;
        picker = view;
    }

    @Override
    public final void run(Object o1, Object o2) {
        // mode selects which ColorPickerView handler receives the arguments
        switch (mode) {
            case 0:
                ColorPickerView.notifyCallback(picker, (ArrayList) o1, (PA) o2);
                break;
            // Every mode except 0 lands here, so the arguments must be an Integer then an
            // ArrayList or the casts throw.
            default:
                ColorPickerView.applyIndex(picker, (Integer) o1, (ArrayList) o2);
                break;
        }
    }
}
