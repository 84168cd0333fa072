/*
 * Adapter that routes two callback interfaces to one ParentView. Item handling passes the child
 * and touch slop on and returns the answer. User events pass on only the User argument.
 */
package org.telegram.ui;

import android.view.View;

public final class TouchForwarder implements org.telegram.ui.Components.ViewItemHandler, UserEventListener {
  public final ParentView target;

  @Override
  public boolean handleItem(View child, int touchSlop) {
    return ParentView.handleChildItem(target, child, touchSlop);
  }

  @Override
  public void onUserEvent(String fileName, org.telegram.tgnet.User fileLocation, UserEventCallback id) {
    ParentView.handleUser(target, fileLocation);
  }
  public TouchForwarder(ParentView target) {
    this.target = target;
  }
}
