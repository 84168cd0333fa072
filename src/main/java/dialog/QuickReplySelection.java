package dialog;

import java.util.ArrayList;

/** The quick replies picked in an account's list, until the selection is closed. */
public class QuickReplySelection {
    public final int account;
    public final ArrayList<Integer> ids = new ArrayList<>();
    public boolean open = true;

    public QuickReplySelection(int account) {
        this.account = account;
    }

    public static int getAccount(QuickReplySelection selection) {
        return selection.account;
    }

    public static void close(QuickReplySelection selection) {
        selection.ids.clear();
        selection.open = false;
    }
}
