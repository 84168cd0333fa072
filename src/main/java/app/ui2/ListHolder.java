package app.ui2;

import android.os.Bundle;

import java.util.ArrayList;

import org.telegram.messenger.BirthdayController.BirthdayState;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.LaunchActivity;

/** The birthday suggestion's rows. */
public class ListHolder {

    /** The theme's colour for key, which the rows' background is painted with. */
    public int getThemedColor(int key) {
        return org.telegram.ui.ActionBar.Theme.getColor(key);
    }

    /** The screen the rows are shown in: the top one. */
    public org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2 getFragment() {
        return LaunchActivity.getLastFragment();
    }

    /**
     * A birthday row's click (type 0 today, 1 yesterday, else tomorrow): the chat of the first
     * contact in that list opens over the top screen.
     */
    public static void handleClick(int type, BirthdayState state) {
        ArrayList<User> users = type == 0 ? state.today : type == 1 ? state.yesterday : state.tomorrow;
        BaseFragment last = LaunchActivity.getLastFragment();
        if (last == null || users.isEmpty()) {
            return;
        }
        Bundle args = new Bundle();
        args.putLong("user_id", users.get(0).id);
        last.presentFragment(new ChatActivity(args));
    }
}
