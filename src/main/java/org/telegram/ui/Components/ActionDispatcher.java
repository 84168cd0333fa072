/*
 * Click callback that forwards each item click to one of two static MapCallbackHub handlers,
 * passing the hub, chat activity and action bar item fixed at construction plus the clicked
 * position.
 */
package org.telegram.ui.Components;

import android.view.View;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ChatActivity;

public final class ActionDispatcher implements ItemClickCallback {

    public final ChatActivity secondTarget;
    public final ActionBarItem thirdTarget;
    public final MapCallbackHub firstTarget;
    public final int action;

    public ActionDispatcher(MapCallbackHub stub, ChatActivity chatActivity, ActionBarItem target, int action) {
        this.action = action;
        this.firstTarget = stub;
        this.secondTarget = chatActivity;
        this.thirdTarget = target;
    }

    @Override
    public void onAction(View view, int position) {
        // Only action 0 selects onFirstAction; every other value, negative ones included, goes to
        // onSecondAction.
        switch (action) {
            case 0:
                MapCallbackHub.onFirstAction(firstTarget, secondTarget, thirdTarget, position);
                break;
            default:
                MapCallbackHub.onSecondAction(firstTarget, secondTarget, thirdTarget, position);
        }
    }
}
