package views;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.tgnet.Chat;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ChatActivity;

/** A layout over a screen (fragment) from which a chat is opened. */
public class ContainerLayout extends FrameLayout {
    public final BaseFragment fragment;

    public ContainerLayout(Context context, BaseFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    public void openChat(Chat chat) {
        fragment.presentFragment(ChatActivity.Mc(-chat.id));
    }
}
