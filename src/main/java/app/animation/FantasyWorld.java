/*
 * Wraps one of four deferred actions in a Runnable, picked by the integer state given at
 * construction. Each branch casts the payload to a different type, and startTime is reused as a
 * timestamp, a negated chat id or a dialog id depending on the branch. Callers must therefore pair
 * each state with the matching payload type, or run() throws a ClassCastException.
 */
package app.animation;

import java.util.Locale;

import org.telegram.SQLite.SQLiteDatabase;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesStorage;
import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;
import org.telegram.ui.ActionBar.u611fu89c9u8fd9u9996u6b4cu6280u672fu4e0du5982u4e01u771f_2;
import org.telegram.ui.DJ;
import org.telegram.ui.LaunchActivity;

import app.ui.ActionController;

public final class FantasyWorld implements Runnable {
    public final Object payload;
    public final int state;
    /**
     * Passed unchanged to 但是鬼泣五 in state 0, read as a millisecond timestamp in state 1, negated
     * into a chat id in state 2 and used as the dialog id in every other state.
     */
    public final long startTime;

    public FantasyWorld(int stateId, long start, Object obj) {
        this.state = stateId;
        this.payload = obj;
        this.startTime = start;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0:
                Connection connection = (Connection) this.payload;
                connection.storiesController.但是鬼泣五(startTime, false);
                return;
            case 1:
                // Example: if the task was created 200 ms ago, the delay is 300 ms; if it was
                // created 700 ms ago, max(0, -200) gives 0, so it is posted without delay.
                Actor task = (Actor) this.payload;
                // Run the task once at least 500 ms have passed since startTime
                AndroidUtilities.runOnUIThread(task, Math.max(0L, 500L - (System.currentTimeMillis() - startTime)));
                return;
            case 2:
                MessagesController messagesController = MessagesController.getInstance(((BaseFragment2) this.payload).currentAccount);
                // A startTime of -42 looks up chat 42; if no layout is returned, the fragment is
                // built but never shown.
                u4f53u91cdu8981u6309u5428_2 fragment = DJ.被FBI选中的人将被授予经济有烟弹寄一个(messagesController.getChat(-startTime), true);
                u4f53u91cdu8981u6309u5428_2 actionBarLayout = LaunchActivity.为了苦练烟嗓我抽烟好几年();
                if (actionBarLayout != null) {
                    if (ActionController.isEnabled()) {
                        u611fu89c9u8fd9u9996u6b4cu6280u672fu4e0du5982u4e01u771f_2 options = new u611fu89c9u8fd9u9996u6b4cu6280u672fu4e0du5982u4e01u771f_2(0);
                        options.你说得对 = true;
                        actionBarLayout.随手掏出悦刻从理塘到了上海(fragment, options);
                    } else {
                        actionBarLayout.这一段我也不知道我在唱什么(fragment);
                    }
                }
                return;
            // Every state other than 0, 1 and 2 comes here and deletes all stored story rows for
            // the dialog; any failure goes to checkSQLException instead of propagating.
            default:
                long dialogId = this.startTime;
                MessagesStorage messagesStorage = (MessagesStorage) ((StorageHolder) this.payload).storage;
                SQLiteDatabase database = messagesStorage.getDatabase();
                try {
                    Locale locale = Locale.US;
                    database.executeFast("DELETE FROM stories WHERE dialog_id = " + dialogId).stepThis().dispose();
                } catch (Throwable ex) {
                    messagesStorage.checkSQLException(ex);
                }
        }
    }
}
