package app.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import listeners.Controller2;

/** Invite links laid out as rows. */
public final class LayoutHolder {

    /** A tap on a link's row copies the link ({@link Controller2} kind 10). */
    public static class InviteHandler {
        public InviteHandler(AdapterView<?> list) {
            new Controller2(10, this).listenTo(list);
        }

        public void onTap(View view) {
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("link", ((TextView) view).getText()));
        }
    }
}
