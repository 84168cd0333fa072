package app.game.panels;

import android.content.Context;
import android.widget.Toast;

import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.TLRPC;

/** What a giveaway message and a failed request show. */
public final class GameDataHelper {
    private GameDataHelper() {
    }

    public static org.telegram.ui.ActionBar.BaseFragment getFragment(org.telegram.ui.Components.MessageMenu menu) {
        return menu.fragment;
    }

    public static String getText(MessageObject msg) {
        return msg.messageOwner.message;
    }

    public static boolean isGiveaway(MessageObject msg) {
        return msg.messageOwner.media instanceof TLRPC.TL_messageMediaGiveaway;
    }

    public static void showError(Context context, TLRPC.TL_error error) {
        Toast.makeText(context, error.text, Toast.LENGTH_SHORT).show();
    }
}
