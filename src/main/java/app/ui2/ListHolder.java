package app.ui2;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.u4f46u662fu70dfu795e_2;

import java.util.ArrayList;

import org.telegram.messenger.BirthdayController.BirthdayState;
import org.telegram.messenger.UserObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.LaunchActivity;

/** The birthday suggestion's rows. */
public class ListHolder {
    /** The contacts listed, those shown (matching query), and the birthday picked for the user. */
    public final ArrayList<Object> items = new ArrayList<>();
    public final ArrayList<Object> rows = new ArrayList<>();
    public String query;
    /** The items picked, and the button that acts on them. */
    public final ArrayList<Object> selectedItems = new ArrayList<>();
    /** The users picked (ids) of those known (userMap), the gift options waiting, the search field's host and the list's mode (1: pick only). */
    public final java.util.HashSet<Long> set = new java.util.HashSet<>();
    public final ArrayList<Object> pending = new ArrayList<>();
    public final java.util.HashMap<Long, User> userMap = new java.util.HashMap<>();
    public AudioRouteControllerHost host;
    public int view;

    /** What holds the search field. */
    public interface AudioRouteControllerHost {
        android.widget.EditText getEditText();
    }
    /** What shows the rows; a drag of their list ({@link listeners.ScrollHandler} 8) hides the keyboard from it. */
    public ControllerHolder.Host screen;

    public void bindList(org.telegram.ui.TreeUtils.ScrollingList list) {
        list.setScrollListener(new listeners.ScrollHandler(8, this));
    }

    public tools.ProgressButton actionButton;
    /** The room below the last row (px). */
    public int bottomOffset;
    /** The room below the last row is animated (animator) to scale px. */
    public float scale;
    public AnimatedHost animator;
    public TLRPC.TL_birthday birthday;
    public final u4f46u662fu70dfu795e_2 queryRunnable = new u4f46u662fu70dfu795e_2(0, this);
    /** Answers of the contacts' load, the birthday picker and the search field. */
    public final ResultCallback onLoaded = new ResultCallback(this, 0);
    public final ResultCallback onBirthday = new ResultCallback(this, 1);
    public final ResultCallback onQuery = new ResultCallback(this, 2);

    public void updateItems(boolean animated, boolean notify) {
        rows.clear();
        for (Object item : items) {
            String name = item instanceof User ? UserObject.getFirstName((User) item) : String.valueOf(item);
            if (TextUtils.isEmpty(query) || name.toLowerCase().contains(query.toLowerCase())) {
                rows.add(item);
            }
        }
    }

    /** Shows the holder's rows again (none when there is no holder). */
    public static void update(int account, ListHolder holder) {
        if (holder != null) {
            holder.updateItems(true, true);
        }
    }

    /** Animates the room below the last row to scale, or back to none when reverse. */
    public void startAnimation(boolean reverse) {
        ValueAnimator anim = ValueAnimator.ofFloat(bottomOffset, reverse ? 0 : scale);
        anim.addUpdateListener(animator);
        anim.start();
    }

    public static void applyBirthday(ListHolder holder, TLRPC.TL_birthday birthday) {
        holder.birthday = birthday;
        holder.updateItems(true, true);
    }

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
