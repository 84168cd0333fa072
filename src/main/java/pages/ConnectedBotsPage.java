package pages;

import android.view.View;

import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.YA;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** The account's connected business bot, loaded into bots; only the first bot is shown. */
public class ConnectedBotsPage extends BaseFragment {
    /** Takes the loaded connected bots. */
    public final CallbackDispatcher onLoaded = new CallbackDispatcher(16, this);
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
