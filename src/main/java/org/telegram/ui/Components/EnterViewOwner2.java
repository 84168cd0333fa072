package org.telegram.ui.Components;

import android.content.Context;
import android.widget.LinearLayout;

import java.io.File;
import java.util.ArrayList;

import org.telegram.ui.ChatActivity;

/**
 * The chat's layout, holding its enter view. Files copied for the chat from elsewhere come back
 * to it as photo entries (FileEntriesRunnable), which it sends to the chat of its enter view.
 */
public class EnterViewOwner2 extends LinearLayout {
    public ChatActivityEnterView enterView;

    public EnterViewOwner2(Context context) {
        super(context);
    }

    /** The content the keyboard handed in, and the stage it is at. */
    public ContentInput.ContentInfoHolder content;
    public int stage;

    public void setStage(ContentInput.ContentInfoHolder content, int stage) {
        this.content = content;
        this.stage = stage;
    }

    /** Sends the entries made from the copied file to the chat. */
    public void processEntries(File file, ArrayList entries) {
        ((ChatActivity) ChatActivityEnterView.getKeyboardOwner(enterView)).sendPhotos(entries, true, 0, false, false);
        // the field leaves any recording view and its send button follows the text again
        post(new EnterViewRunnable(this, 1));
    }

    /** Shown again (back from another screen): the field's buttons match its text. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (enterView != null) {
            post(new EnterViewRunnable(this, 0));
        }
    }
}
