package org.telegram.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import org.telegram.messenger.MessageObject;

import java.util.ArrayList;

/**
 * The popup over other apps that shows incoming messages one at a time: a tap on the shown
 * message marks its chat read and shows the next ({@link PopupNotificationListener}); with none
 * left the popup closes.
 */
public class PopupNotificationActivity extends Activity {

    private static int lastClassGuid = 100000;

    private final ArrayList<MessageObject> messages = new ArrayList<>();
    private final int classGuid = ++lastClassGuid;
    private MessageObject currentMessage;
    private int currentIndex = -1;
    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageView = new TextView(this);
        PopupNotificationListener listener = new PopupNotificationListener(this);
        messageView.setOnClickListener(v -> listener.onMessageClick(currentIndex, messageView.getText(), false));
        setContentView(messageView);
    }

    /** Shows the first message waiting, or closes the popup when none is. */
    public void showNext() {
        if (messages.isEmpty()) {
            currentMessage = null;
            currentIndex = -1;
            finish();
            return;
        }
        currentIndex = 0;
        currentMessage = messages.get(0);
        refresh(this);
    }

    /** The shown message's text is put on screen again. */
    public static void refresh(PopupNotificationActivity activity) {
        if (activity.messageView != null) {
            activity.messageView.setText(activity.currentMessage == null ? null : activity.currentMessage.messageOwner.message);
        }
    }

    public static MessageObject getCurrentMessage(PopupNotificationActivity activity) {
        return activity.currentMessage;
    }

    public static int getCurrentIndex(PopupNotificationActivity activity) {
        return activity.currentIndex;
    }

    public static ArrayList<MessageObject> getMessages(PopupNotificationActivity activity) {
        return activity.messages;
    }

    public static int getClassGuid(PopupNotificationActivity activity) {
        return activity.classGuid;
    }
}
