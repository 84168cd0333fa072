/*
 * Makes confirming a popup call showPromo and then dismiss it, while cancelling only dismisses it.
 */
package org.telegram.ui;

public final class DismissAction extends ActionTarget {
    final PopupHost this$0;

    /**
     * The int is passed straight to the ActionTarget constructor.
     */
    public DismissAction(PopupHost popupHost, int i) {
        super(i);
        this.this$0 = popupHost;
    }

    @Override // org.telegram.ui.ActionTarget
    public final void onConfirm() {
        showPromo();
        this.this$0.dismiss();
    }

    @Override // org.telegram.ui.ActionTarget
    public final void onCancel() {
        this.this$0.dismiss();
    }
}
