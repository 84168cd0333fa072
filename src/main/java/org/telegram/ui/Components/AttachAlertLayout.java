package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A page of the attach sheet. */
public class AttachAlertLayout extends FrameLayout {

    public final ChatAttachAlert parentAlert;

    public AttachAlertLayout(ChatAttachAlert alert, Context context) {
        super(context);
        parentAlert = alert;
    }
}
