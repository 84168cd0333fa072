package screens;

import org.telegram.ui.ActionBar.BaseFragment;

/** The profile screen of a chat link, for the account it is opened with. */
public class ChatLinkProfileActivity extends BaseFragment {

    public ChatLinkProfileActivity(int account) {
        currentAccount = account;
    }
}
