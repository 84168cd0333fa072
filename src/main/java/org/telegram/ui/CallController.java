package org.telegram.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter.ItemHolder;
import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.ChatObject;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.Cells.ActionCell;
import org.telegram.ui.Components.ExpandableView;

import recyclerview.ItemUpdateCallback;

/**
 * The group call's view: an action bar over the call's content, which holds the participants'
 * list and an overlay over it. The list sits below the action bar; an updated participant row
 * redraws the list, the container and the overlay.
 */
public class CallController implements HostDelegate {

    /** The group call open now, or null. */
    public static CallController groupCallInstance;

    /** The call shown, or null before it is loaded. */
    public ChatObject.Call call;
    final AccountInstance account;
    final SearchActionBar actionBar;
    final ExpandableView contentView;
    final ListView listView;
    final View overlayView;
    final InvalidatingHostView containerView;
    final ItemUpdateCallback itemUpdateCallback = new ItemSelectListener(this);

    public CallController(LaunchActivity activity, int account) {
        this.account = AccountInstance.getInstance(account);
        actionBar = new SearchActionBar(activity, null);
        contentView = new ExpandableView(activity, null);
        listView = new ListView(activity);
        overlayView = new View(activity);
        contentView.addView(listView);
        contentView.addView(overlayView);
        containerView = new InvalidatingHostView(this, activity, actionBar, contentView, this);
        groupCallInstance = this;
    }

    /** The chat whose call is shown. */
    public org.telegram.tgnet.Chat currentChat;

    /** The call screen closes. */
    public void dismiss() {
        if (groupCallInstance == this) {
            groupCallInstance = null;
        }
    }

    public static AccountInstance getAccount(CallController controller) {
        return controller.account;
    }

    public static ExpandableView getContentView(CallController controller) {
        return controller.contentView;
    }

    public static ListView getListView(CallController controller) {
        return controller.listView;
    }

    public static InvalidatingHostView getContainerView(CallController controller) {
        return controller.containerView;
    }

    public static View getOverlayView(CallController controller) {
        return controller.overlayView;
    }

    /** Shows on label that the call is being recorded. */
    public void updateRecordingLabel(TextView label) {
        label.setText(LocaleController.getString(R.string.VoipGroupRecording));
        label.setVisibility(View.VISIBLE);
    }

    /** A row of the call's list was tapped: the list brings it into view. */
    public void handleCellAction(ActionCell cell) {
        int position = listView.getPositionForView(cell);
        if (position != ListView.INVALID_POSITION) {
            listView.setSelection(position);
        }
    }

    /** Puts the list below the action bar and lets the overlay cover what is left. */
    public static void updateLayout(CallController controller) {
        int top = controller.actionBar.getMeasuredHeight();
        controller.listView.setTranslationY(top);
        controller.overlayView.setTranslationY(top);
    }

    /** A participant's row changed in place. */
    public void onItemUpdated(ItemHolder holder) {
        itemUpdateCallback.onItemUpdate(holder);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        updateLayout(this);
    }
}
