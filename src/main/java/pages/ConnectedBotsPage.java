package pages;

import android.view.View;

import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.YA;

/** The account's connected business bot, loaded into bots; only the first bot is shown. */
public class ConnectedBotsPage extends BaseFragment {
    public TLRPC.TL_account_connectedBots bots;
    public TLRPC.TL_connectedBot bot;
    public User user;
    public boolean enabled;
    public boolean canReply;
    public boolean loaded;
    public AvatarHolder holder;
    public YA listView;

    /** The bot's rights row shows only while a bot is connected. */
    public void updateState(boolean animated) {
        if (holder != null) {
            holder.setVisibility(bot == null ? View.GONE : View.VISIBLE);
        }
    }
}
