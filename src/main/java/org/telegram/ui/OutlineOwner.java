package org.telegram.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The shared-location screen: in a mode (2 shows a live location), for a message and the chats it
 * was shared in. Its rows are picked by position, its users selected one by one, and it shows the
 * location on the map type picked.
 */
public class OutlineOwner extends BaseFragment {

    public final int mode;
    MessageObject message;
    final ArrayList<DialogRef> dialogs = new ArrayList<>();
    final ArrayList<User> selectedUsers = new ArrayList<>();
    TLRPC.TL_messageMediaGeo location;
    int mapType;
    int selectedOption = -1;
    int createdPosition = -1;
    boolean darkText;
    TextView titleView;

    public OutlineOwner(int mode) {
        this.mode = mode;
    }

    public void setMessage(MessageObject message) {
        this.message = message;
    }

    public void addDialog(DialogRef dialog) {
        dialogs.add(dialog);
    }

    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        titleView = new TextView(context);
        frame.addView(titleView);
        fragmentView = frame;
        update();
        return fragmentView;
    }

    /** The title tells the chats shown, the users picked and the map type. */
    void update() {
        if (titleView == null) {
            return;
        }
        titleView.setTextColor(darkText ? Color.BLACK : Color.WHITE);
        titleView.setText(dialogs.size() + " chats, " + selectedUsers.size() + " selected, map " + mapType);
    }

    /** The row at position was made. */
    public static void onCreate(OutlineOwner owner, int position) {
        owner.createdPosition = position;
        owner.update();
    }

    public static void onOptionSelected(OutlineOwner owner, int option) {
        owner.selectedOption = option;
        owner.update();
    }

    /** Selects user (or drops it when already selected); true when it is selected now. */
    public static boolean selectUser(OutlineOwner owner, User user, int position) {
        boolean selected = !owner.selectedUsers.remove(user);
        if (selected) {
            owner.selectedUsers.add(user);
        }
        owner.update();
        return selected;
    }

    /** A long press on a row opens its menu. */
    public static boolean showPopup(OutlineOwner owner, Context context, View view, int position) {
        owner.createdPosition = position;
        return view.showContextMenu();
    }

    public static void showLocation(OutlineOwner owner, TLRPC.TL_messageMediaGeo location, int mapType) {
        owner.location = location;
        owner.mapType = mapType;
        owner.update();
    }

    public static void setTextColor(OutlineOwner owner, boolean dark) {
        owner.darkText = dark;
        owner.update();
    }
}
