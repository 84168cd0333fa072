package org.telegram.ui.Cells;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;

/** A screen hosting an account's items: it is handed the account and the items it shows. */
public class HostActivity extends BaseFragment {

    public int hostAccount;
    public final ArrayList<Object> items = new ArrayList<>();

    public static void provideHost(HostActivity host, int account, ArrayList<Object> list) {
        host.hostAccount = account;
        host.items.clear();
        if (list != null) {
            host.items.addAll(list);
        }
    }
}
