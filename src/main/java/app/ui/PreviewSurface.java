package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.Components.MessageList;

/** Shows a chat's messages as a preview (enabled: the rows take touches). */
public class PreviewSurface extends FrameLayout {
    public final MessageList list;

    public PreviewSurface(Context context, ChatData chatData, boolean enabled) {
        super(context);
        list = new MessageList(context, chatData, this, enabled);
        addView(list);
    }
}
