package org.telegram.ui.Components;

import android.widget.Toast;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ChatScreen;

/** Notices shown on a chat's screen. */
public class TextProvider {
    public final ChatScreen screen;

    public TextProvider(ChatScreen screen) {
        this.screen = screen;
    }

    /** Says the link was copied. */
    public Toast createCopyNotice() {
        return Toast.makeText(screen.getParentActivity(), LocaleController.getString(R.string.LinkCopied), Toast.LENGTH_SHORT);
    }
}
