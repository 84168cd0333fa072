package listeners;

import android.widget.AdapterView;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ChatActivity;

/** A list of chats over a screen; a tap opens the chat of its row ({@link Controller2} kind 0). */
public class ChatHandler {
    public final BaseFragment parent;
    public final ArrayList<Long> dialogIds = new ArrayList<>();

    public ChatHandler(BaseFragment parent, AdapterView<?> list) {
        this.parent = parent;
        new Controller2(0, this).listenTo(list);
    }

    public static void onClick(ChatHandler handler, int position) {
        handler.parent.presentFragment(ChatActivity.Mc(handler.dialogIds.get(position)));
    }
}
