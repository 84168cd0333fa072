package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.TextView;

import org.telegram.messenger.SendMessagesHelper;
import org.telegram.messenger.SendMessagesHelper$SendMessageParams;

/** A quick-reply button: a tap sends its text to the dialog as a message. */
public class ResponseHandler extends TextView {

    public final int account;
    public final long dialogId;

    public ResponseHandler(Context context, int account, long dialogId, CharSequence response) {
        super(context);
        this.account = account;
        this.dialogId = dialogId;
        setText(response);
        setOnClickListener(new ActionClickListener(2, this));
    }

    /** Sends the handler's response to its dialog. */
    public static void handle(ResponseHandler handler) {
        SendMessagesHelper.getInstance(handler.account).sendMessage(SendMessagesHelper$SendMessageParams.of(handler.getText().toString(),
                handler.dialogId, null, null, null, false, null, null, null, true, 0, null, false));
    }
}
