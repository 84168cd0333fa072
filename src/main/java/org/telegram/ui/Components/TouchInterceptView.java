/*
 * Extends the reactions panel so that it reports touches to the touch target of its ChoicePanel
 * owner: a press deactivates the target and a release reactivates it. Other actions, including
 * cancel, leave the target unchanged. When the reactions window opens, it deactivates the RpgGame
 * instance if one exists and installs a click handler on the window view.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.view.MotionEvent;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BaseFragment;

public final class TouchInterceptView extends ReactionsPanel {
    final ChoicePanel owner;

    public TouchInterceptView(ChoicePanel choicePanel, BaseFragment baseFragment, Context context, int i, ActionBarItem actionBarItem) {
        super(3, i, context, baseFragment, actionBarItem);
        this.owner = choicePanel;
    }

    @Override // android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. The event is always passed to the superclass
        // afterwards, whether or not a target exists.
        if (motionEvent.getAction() == 0) {
            if (ChoicePanel.getTouchTarget(this.owner) != null) {
                ChoicePanel.getTouchTarget(this.owner).setActive(false);
            }
        } else if (motionEvent.getAction() == 1 && ChoicePanel.getTouchTarget(this.owner) != null) {
            ChoicePanel.getTouchTarget(this.owner).setActive(true);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override // org.telegram.ui.Components.ReactionsPanel
    public final void onReactionsWindowOpened() {
        RpgGame instance = RpgGame.getInstance();
        if (instance != null) {
            instance.setActive(false);
        }
        ChoicePanel.getReactionsContainer(this.owner).reactionsWindow.windowView.setOnClickListener(new ClickHandler(0, this));
    }
}
