package dialog;

import android.content.Context;
import android.view.View;

import listeners.ScrollHandler;
import org.telegram.ui.TreeUtils;

/** A list of chats whose header moves up with its first row ({@link ScrollHandler} 12). */
public class ChatHost extends TreeUtils.ScrollingList {
    public final View header;

    public ChatHost(Context context, View header) {
        super(context);
        this.header = header;
        setScrollListener(new ScrollHandler(12, this));
    }

    public static void handle(ChatHost host) {
        host.header.setTranslationY(host.getFirstVisiblePosition() > 0 ? -host.header.getHeight()
                : host.getChildCount() == 0 ? 0 : Math.max(-host.header.getHeight(), host.getChildAt(0).getTop() - host.getPaddingTop()));
    }
}
