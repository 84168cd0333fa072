/*
 * Routes a TextView editor action to one of several handlers, chosen by the actionType fixed at
 * construction, with target cast to the type that case expects. One listener class can therefore
 * serve many fields. The constructor's int must match the kind of object passed, or the cast in
 * onEditorAction throws ClassCastException. Most cases react only to the IME action ids 5 (next)
 * or 6 (done) and return whether they consumed the event.
 */
package org.telegram.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionDispatcher2 implements android.widget.TextView.OnEditorActionListener {
    /**
     * Selects the switch case: values 0 to 11 have their own case, and any other value falls to
     * the default branch.
     */
    public final int actionType;
    /**
     * Object handed to the chosen case; its runtime type must match the cast that case performs.
     */
    public final Object target;

    public EditorActionDispatcher2(int i, Object obj) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z;
        int i2 = this.actionType;
        Object object = this.target;
        boolean z2 = false;
        switch (i2) {
            case 0:
                ActionBase actionApply2 = (ActionBase) object;
                if (i == 6) {
                    // The page is clicked and the event consumed only on done (6) and when a page
                    // is found for the host; otherwise false is returned.
                    if (PageFinder.findPage(actionApply2.host) != null) {
                        PageFinder.findPage(actionApply2.host).performClick();
                        return true;
                    }
                }
                return false;
            case 1:
                // Delegates with the raw action id, so the helper decides which ids it consumes.
                return KeyActionHelper.handleKey((KeyActionHelper) object, i);
            case 2:
                return ActionHelper3.handleAction((ActionHelper3) object, i);
            case 3:
                NextActionHost actionSheetHost2 = (NextActionHost) object;
                // Only next (5) dispatches; done (6) returns false and leaves the key to the
                // default behaviour.
                if (i == 5) {
                    actionSheetHost2.dispatchAction();
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 4:
                GroupCreateActivity groupCreateActivity2 = (GroupCreateActivity) object;
                if (i == 6) {
                    if (groupCreateActivity2.dispatchAction()) {
                        return true;
                    }
                }
                return false;
            case 5:
                SubmitFormView actionToggle = (SubmitFormView) object;
                // Cases 5 to 8 and 10 share one pattern: next (5) calls cancel(null) on the target
                // and consumes the event.
                if (i == 5) {
                    actionToggle.cancel(null);
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 6:
                SubmitFormDialog actionButton = (SubmitFormDialog) object;
                if (i == 5) {
                    actionButton.cancel(null);
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 7:
                ListCellHolder zoomApply2 = (ListCellHolder) object;
                if (i == 5) {
                    zoomApply2.cancel(null);
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 8:
                SubmitFormSheet zoomCancel2 = (SubmitFormSheet) object;
                if (i == 5) {
                    zoomCancel2.cancel(null);
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 9:
                // Neither the action id nor the TextView is passed, so the result does not depend
                // on which IME action fired.
                return AudioRouteController.onAction((AudioRouteController) object);
            case 10:
                SegmentedCodeView notorCancel2 = (SegmentedCodeView) object;
                if (i == 5) {
                    notorCancel2.cancel(null);
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 11:
                // The only case that also passes the TextView.
                return ActionSheetHost.onEditorAction((ActionSheetHost) object, textView, i);
            default:
                // Catches every actionType outside 0 to 11, including negative values.
                ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) object;
                // Both next (5) and done (6) dispatch here; any other id, such as 3, leaves z2
                // false.
                if (i == 5 || i == 6) {
                    actionDispatcher2.dispatchAction();
                    z2 = true;
                }
                return z2;
        }
    }
}
