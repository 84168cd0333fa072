/*
 * Popup for a PopupHost that closes itself on every dismiss. It clears the shared PopupState and
 * notifies the host only while it is still the host's active popup, so a stale popup cannot reset
 * newer state.
 */
package org.telegram.ui;

public final class ArticlePopupWindow extends org.telegram.ui.ActionBar.PopupDialog {
  final PopupHost outer;

  @Override
  public final void dismiss() {
    performDismiss(true);
    // only the host's current popup resets the shared state
    if (PopupHost.getActivePopup(outer) != this) {
      return;
    }
    org.telegram.ui.Components.PopupState.clear();
    PopupHost.onPopupDismissed(outer);
  }
  public ArticlePopupWindow(PopupHost outer, PopupContentLayout contentView) {
    super(contentView, -2, -2);
    this.outer = outer;
  }
}
