package org.telegram.tgnet;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.FragmentArgs;
import org.telegram.ui.LaunchActivity;

/** Opens the picker of the users to send to (id names the list asked for) over the screen on top. */
public final class ReunionView implements Runnable {
    public final int id;

    public ReunionView(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        BaseFragment fragment = LaunchActivity.getLastFragment();
        if (fragment != null) {
            fragment.showFragment(new FragmentArgs(id, "contact"));
        }
    }
}
