/*
 * Routes one item-click callback to one of five handler classes, chosen by an integer action type
 * fixed at construction. The stored target and argument are cast to the types that branch expects,
 * so the caller must pair each type code with matching objects, or a ClassCastException follows at
 * click time.
 */
package org.telegram.ui.Components;

import android.view.KeyEvent;
import android.view.View;

import org.telegram.tgnet.Chat;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ChatActivity;

public final class ActionCallbackDispatcher implements ItemClickCallback {

    public ActionCallbackDispatcher(KeyEvent.Callback target, Object argument, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.argument = argument;
    }

    public final KeyEvent.Callback target;
    public final Object argument;
    public final int actionType;

    @Override
    public final void onAction(View view, int id) {
        switch (actionType) {
            case 0:
                // Type 0 ignores the clicked id; the other branches pass it on.
                ActionHandler.handle((ActionHandler) target, (ActionBarItem) argument, view);
                break;
            case 1:
                ActionHandlerB.handle((ActionHandlerB) target, (ActionBarItem) argument, view, id);
                break;
            case 2:
                ActionHandlerC.handle((ActionHandlerC) target, (Chat) argument, view, id);
                break;
            case 3:
                ActionHandlerD.handle((ActionHandlerD) target, (ActionTarget) argument, view, id);
                break;
            // Every type code outside 0 to 3, negative ones included, lands here and is treated as
            // a chat activity argument.
            default:
                ActionHandlerE.handle((ActionHandlerE) target, (ChatActivity) argument, view, id);
                break;
        }
    }
}
