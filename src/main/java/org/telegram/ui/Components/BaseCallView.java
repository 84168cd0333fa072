package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.tgnet.Chat;

/**
 * A view of a call that the user taps to reset the call's state: the subclass starts the call
 * again (resetCallState).
 */
public abstract class BaseCallView extends FrameLayout {

    /** chat: the chat whose call this is, or null for a call with a user. */
    public BaseCallView(Context context, Chat chat) {
        super(context);
        setOnClickListener(v -> resetCallState());
    }

    public abstract void resetCallState();
}
