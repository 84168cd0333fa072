package dialogs;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The screen that gifts premium to users (over fragment, of account), with the options (one per
 * user count) to pick from; its state button loads while a purchase runs. A purchase in a grace
 * period opens the premium info instead.
 */
public class ReplyHolder extends BaseFragment {
    /** How many users an option is made for when none is picked. */
    public static int defaultCount = 1;

    public final BaseFragment parent;
    public final int account;
    public final ArrayList users;
    public final ArrayList options;
    public final Object resourcesProvider;
    public widget.LoadingButton state;
    public final ArrayList<Object> regions = new ArrayList<>();
    public boolean gracePeriod;
    public String text;

    public ReplyHolder(BaseFragment parent, int account, ArrayList users, ArrayList options, Object resourcesProvider) {
        this.parent = parent;
        this.account = account;
        this.users = users;
        this.options = options;
        this.resourcesProvider = resourcesProvider;
    }

    public boolean hasGrace() {
        return gracePeriod;
    }

    /** The screen purchases go out from. */
    public BaseFragment getParam() {
        return parent;
    }

    public String getText() {
        return text;
    }
}
