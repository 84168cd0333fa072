/*
 * One click listener class serves many views. actionType picks which operation onClick runs, and
 * target is cast to the type that operation needs. Both are fixed at construction, so a target
 * that doesn't match its code fails with a ClassCastException only when clicked.
 */
package org.telegram.ui.Cells;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public ActionClickListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    // Runs the action selected by actionType on the target.
    @Override
    public final void onClick(View view) {
        // Codes 0 through 9 map to fixed casts. Any other value, including a negative one, falls
        // through to running target as a Runnable.
        if (actionType == 1) {
            ((ChatOptions)this.target)
                .toggle();
        } else if (actionType == 2) {
            ResponseHandler.handle((ResponseHandler)this.target);
        } else if (actionType == 0) {
            ((ConnectionInfo) this.target)
                .revealLightAndShadow();
        } else if (actionType == 3) {
            Dispatcher.dispatch((Dispatcher)this.target);
        } else if (actionType == 4) {
            ((SceneHandlerFull)target)
                .reveal();
        } else if (actionType == 5) {
            // The same object is passed as both receiver and argument.
            Comrade comrade = (Comrade)this.target;
            comrade.process(comrade);
        } else if (actionType == 6) {
            Companion.accept((Companion)this.target);
        } else if (actionType == 7) {
            AbstractSpellBaseB.invoke((AbstractSpellBaseB)this.target, view);
        } else if (actionType == 8) {
            Launcher.accept((Launcher)this.target, view);
        } else if (actionType == 9) {
            AbstractRecordA.play((AbstractRecordA)this.target, view);
        } else {
            ((Runnable)this.target).run();
        }
    }
}
