package app.chat2;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import java.util.Calendar;

import org.telegram.tgnet.Chat;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Options;

/** The Before choices: a day, a week or a month back clears what is older; custom asks for the date. */
public final class ContentPanel implements DialogInterface.OnClickListener {
    public final AccountHolder holder;
    public final Activity activity;
    public final BaseFragment host;
    public final Chat chat;
    public final TLRPC.TL_forumTopic topic;
    public final long dialogId;
    public final Options callback;

    public ContentPanel(AccountHolder holder, Activity activity, BaseFragment host, AlertDialog.Builder builder, Chat chat, TLRPC.TL_forumTopic topic, long dialogId, Options callback) {
        this.holder = holder;
        this.activity = activity;
        this.host = host;
        this.chat = chat;
        this.topic = topic;
        this.dialogId = dialogId;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Calendar calendar = Calendar.getInstance();
        if (which == 3) {
            BattleCompanion listener = new BattleCompanion(activity, calendar, host, holder, chat, topic, dialogId, callback::onHistoryCleared);
            host.showDialog(new DatePickerDialog(activity, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
            return;
        }
        calendar.add(which == 0 ? Calendar.DAY_OF_YEAR : which == 1 ? Calendar.WEEK_OF_YEAR : Calendar.MONTH, -1);
        AccountHolder.onDateSelected(holder, host, chat, topic, dialogId, callback, (int) (calendar.getTimeInMillis() / 1000));
    }
}
