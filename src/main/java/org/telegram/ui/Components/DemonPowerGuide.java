package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A guide over a screen: its notices appear in the screen's body. */
public class DemonPowerGuide extends FrameLayout {
    public FragmentHolder fragmentView;

    public DemonPowerGuide(Context context, FragmentHolder fragmentView) {
        super(context);
        this.fragmentView = fragmentView;
    }

    /** Sends the message typed in the picker to each dialog picked (dids). */
    public static void handle(DemonPowerGuide guide, java.util.ArrayList items, org.telegram.ui.DialogPicker picker, java.util.ArrayList dids, CharSequence text) {
        DialogHost.sendText(org.telegram.messenger.UserConfig.selectedAccount, dids, text);
    }
}
