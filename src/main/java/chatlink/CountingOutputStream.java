package chatlink;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC;

/** The business chat links of an account, in the order they are shown. */
public class CountingOutputStream {

    public final int currentAccount;
    public final ArrayList<TLRPC.TL_businessChatLink> links = new ArrayList<>();

    public CountingOutputStream(int currentAccount) {
        this.currentAccount = currentAccount;
    }
}
