package chatlink;

import android.content.Context;
import android.widget.EditText;

import java.util.ArrayList;

import app.chatlink.dialog.OnClickHandler;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;

/** The business chat links of an account, in the order they are shown. */
public class CountingOutputStream {

    private static final CountingOutputStream[] instances = new CountingOutputStream[org.telegram.messenger.UserConfig.MAX_ACCOUNT_COUNT];

    public final int currentAccount;
    public final ArrayList<TLRPC.TL_businessChatLink> links = new ArrayList<>();

    public CountingOutputStream(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    public static synchronized CountingOutputStream forView(int account) {
        if (instances[account] == null) {
            instances[account] = new CountingOutputStream(account);
        }
        return instances[account];
    }

    /** The link with this url, or null. */
    public TLRPC.TL_businessChatLink fetch(String url) {
        for (TLRPC.TL_businessChatLink link : links) {
            if (link.link.equals(url)) {
                return link;
            }
        }
        return null;
    }

    /** Gives the link the input's message, entities and title; done runs after. */
    public void update(TLRPC.TL_businessChatLink link, TLRPC.TL_inputBusinessChatLink input, Runnable done) {
        link.message = input.message;
        link.entities = input.entities;
        link.title = input.title;
        NotificationCenter.getInstance(currentAccount).postNotificationName(NotificationCenter.businessLinksUpdated);
        if (done != null) {
            done.run();
        }
    }

    /** Asks for the link's new title. */
    public AlertDialog editTitle(Context context, TLRPC.TL_businessChatLink link) {
        EditText edit = new EditText(context);
        edit.setText(link.title);
        return new AlertDialog.Builder(context).setView(edit)
                .setPositiveButton(LocaleController.getString("OK", R.string.OK), new OnClickHandler(edit, currentAccount, link, 0)).show();
    }
}
