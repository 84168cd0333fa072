package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** The drawer's header with the account's avatar; a click on the avatar runs the given action. */
public class DrawerProfileCell extends FrameLayout {
    private final Runnable avatarAction;

    public DrawerProfileCell(Context context, Runnable avatarAction) {
        super(context);
        this.avatarAction = avatarAction;
    }

    public static void onAvatarClick(DrawerProfileCell cell) {
        if (cell.avatarAction != null) {
            cell.avatarAction.run();
        }
    }
}
