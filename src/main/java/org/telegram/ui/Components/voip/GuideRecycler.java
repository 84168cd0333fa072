package org.telegram.ui.Components.voip;

import android.content.DialogInterface;

import java.util.Set;

import app.chatlink.dialog.RouteState;

/**
 * A dialog button's click; mode 4 deletes the saved messages with the given ids from the screen
 * (target) and leaves its selection mode.
 */
public final class GuideRecycler implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object data;

    public GuideRecycler(int mode, Object target, Object data) {
        this.mode = mode;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mode == 4) {
            RouteState screen = (RouteState) target;
            Set<?> ids = (Set<?>) data;
            screen.primaryList.messages.removeIf(m -> m != null && ids.contains(m.getId()));
            if (screen.secondaryList != null) {
                screen.secondaryList.messages.removeIf(m -> m != null && ids.contains(m.getId()));
            }
            screen.selectedIds.clear();
            RouteState.getFragmentActionBar(screen).hideActionMode();
            screen.updateRows();
        }
    }
}
