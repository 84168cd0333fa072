package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.TextView;

import org.telegram.messenger.NotificationCenter;

/** A button that, tapped, posts its notification (id and arguments) to the account's observers. */
public class Dispatcher extends TextView {

    public final int account;
    public final int notificationId;
    public final Object[] args;

    public Dispatcher(Context context, int account, int notificationId, Object... args) {
        super(context);
        this.account = account;
        this.notificationId = notificationId;
        this.args = args;
        setOnClickListener(new ActionClickListener(3, this));
    }

    public static void dispatch(Dispatcher dispatcher) {
        NotificationCenter.getInstance(dispatcher.account).postNotificationName(dispatcher.notificationId, dispatcher.args);
    }
}
