package org.telegram.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.View;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.MessagesResult;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A screen whose action buttons ask the server and answer in a dialog: a button
 * (ButtonClickListener) asks for the history of the chat it stands for (ChatResponseDispatcher);
 * the reply, or the error, is shown in an alert on the UI thread (PresenterResponseRunnable,
 * TripleDispatchRunnable). A value picked in one of its dialogs is selected, then applied
 * (DeferredActionRunnable).
 */
public class DialogPresenter extends BaseFragment {

    int selectedValue;
    int appliedValue;
    long requestedId;
    AlertDialog shownDialog;
    /** The button whose request is not answered yet; it takes clicks again with the answer. */
    View waitingButton;

    public DialogPresenter(Bundle args) {
        super(args);
    }

    /** One action button, for the chat named by the "dialog_id" argument. */
    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        TextView button = new TextView(context);
        button.setText("History");
        long dialogId = arguments != null ? arguments.getLong("dialog_id") : 0;
        button.setOnClickListener(new ButtonClickListener(this, 0, dialogId, getParentActivity()));
        frame.addView(button);
        fragmentView = frame;
        return frame;
    }

    /** Asks the server for the last messages of the chat id; the button waits until the answer. */
    public static void onActionButtonClick(DialogPresenter presenter, int code, long id, Activity activity, View view) {
        view.setEnabled(false);
        presenter.waitingButton = view;
        presenter.requestedId = id;
        TLRPC.TL_messages_getHistory req = new TLRPC.TL_messages_getHistory();
        req.peer = presenter.getMessagesController().getInputPeer(id);
        req.limit = 20;
        presenter.getConnectionsManager().sendRequest(req, new ChatResponseDispatcher(presenter, code));
    }

    /** Shows the server's answer: how many messages the chat holds (mode 0), or that it answered. */
    public static void onResponse(DialogPresenter presenter, ActionCallback response, int mode) {
        int count = response instanceof MessagesResult ? ((MessagesResult) response).messages.size() : 0;
        presenter.showAlert(mode == 0 ? count + " messages" : "Done");
    }

    /** Shows the error's text when there is one, else the answer (the code picks nothing more). */
    public static void onResult(DialogPresenter presenter, TLRPC.TL_error error, ActionCallback response, int code) {
        if (error != null) {
            presenter.showAlert(error.text);
        } else {
            onResponse(presenter, response, 0);
        }
    }

    /** A click on the dialog's button closes it. */
    /** Shows sheet in the presenter's screen in place of the clicked view. */
    public static void showSheet(DialogPresenter presenter, BubbleSheet sheet, View clicked) {
        if (presenter.fragmentView instanceof android.view.ViewGroup && sheet.getParent() == null) {
            clicked.setVisibility(View.GONE);
            ((android.view.ViewGroup) presenter.fragmentView).addView(sheet);
        }
    }

    public static void handleClick(DialogPresenter presenter) {
        if (presenter.shownDialog != null) {
            presenter.shownDialog.dismiss();
            presenter.shownDialog = null;
        }
    }

    public static void onValueSelected(DialogPresenter presenter, int value) {
        presenter.selectedValue = value;
    }

    public static void onValueApplied(DialogPresenter presenter, int value) {
        presenter.appliedValue = value;
        presenter.selectedValue = value;
    }

    /** The colours this screen's views are drawn in (null: the global theme). */
    public static Object resolveColorKey(DialogPresenter presenter) {
        return presenter.getResourceProvider();
    }

    void showAlert(CharSequence text) {
        if (waitingButton != null) {
            waitingButton.setEnabled(true);
            waitingButton = null;
        }
        if (getParentActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getParentActivity());
        builder.setMessage(text);
        builder.setPositiveButton("OK", (d, w) -> handleClick(this));
        shownDialog = builder.create();
        showDialog(shownDialog);
    }
}
