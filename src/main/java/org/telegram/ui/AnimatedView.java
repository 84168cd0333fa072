/*
 * Action bar callback that sends the back item, id -1, to the ConnectionInfo host's back action
 * and ignores all other ids.
 */
package org.telegram.ui;

public final class AnimatedView extends org.telegram.ui.ActionBar.ActionBarMenuCallback {
  final ConnectionInfo outer;

  @Override
  public final void onItemClick(int id) {
    if (id == -1) {
      outer.onBackAction();
    }
  }
  public AnimatedView(ConnectionInfo outer) {
    this.outer = outer;
  }
}
