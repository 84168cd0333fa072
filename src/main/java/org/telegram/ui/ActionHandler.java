/*
 * Finishes a page switch when its animation ends. If the window is still marked as moving a page,
 * the switch is committed: the two pages trade places, both titles, the text selection and the
 * layout follow the new front page, and the old page is cleaned up and hidden. Otherwise the
 * switch is cancelled and the pages are refreshed. Both paths then clear the window's moving flag,
 * finish the switch and clear the host's animating flag, in that order.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ActionHandler extends AnimatorListenerAdapter {
  final ChatSheetHost outer;
  /** The last sign-in's answer (AuthSignInResultTask): the answer, or the error it failed with. */
  public org.telegram.tgnet.ActionCallback signInResponse;
  public org.telegram.tgnet.TLRPC.TL_error signInError;

  @Override
  public final void onAnimationEnd(Animator id) {
    if (ArticleViewer.WindowView.isMovingPage(ChatSheetHost.getWindowView(outer))) {
      outer.pages[0].setBackgroundDrawable(null);
      // swap the front and back pages
      PageItem2[] pages = outer.pages;
      PageItem2 otherPage = outer.pages[1];
      pages[1] = pages[0];
      pages[0] = otherPage;
      ChatSheetHost.getTransitionHelper(outer).onTransitionEnd();
      ChatSheetHost.getPrimaryTitle(outer).setTitle(outer.pages[0].getTitle(), true);
      ChatSheetHost.getSecondaryTitle(outer).setTitle(outer.pages[1].getTitle(), true);
      ArticleSheet o = outer.sheet;
      if (o != null) {
        o.onPageChanged();
      }
      // This entry is read before the old page is cleaned up but acted on only after the new front
      // page is wired up. It is ignored unless it is a ChainTaskOne or a PageData.
      Object lastPage = ResourceCache.StackHelper.peek(1, outer.pagesStack);
      org.telegram.ui.Cells.ArticleSelectionHelper helper = outer.textSelectionHelper;
      helper.setParentView(outer.pages[0].listView);
      org.telegram.ui.Cells.ArticleSelectionHelper selectionHelper = outer.textSelectionHelper;
      selectionHelper.layoutManager = outer.pages[0].layoutManager;
      selectionHelper.refresh(true);
      outer.updateState(false);
      outer.refreshLayout();
      outer.pages[1].cleanup();
      // 8 is View.GONE.
      outer.pages[1].setVisibility(8);
      if (lastPage instanceof ChainTaskOne) {
        ((ChainTaskOne) lastPage).resume();
      }
      if (lastPage instanceof org.telegram.tgnet.PageData) {
        PathFinder.PageHandler.handle((org.telegram.tgnet.PageData) lastPage);
      }
    } else {
      outer.cancelPageSwitch();
      outer.refreshPages();
    }
    ArticleViewer.WindowView.setMovingPage(ChatSheetHost.getWindowView(outer), false);
    ArticleViewer.WindowView.finishPageSwitch(ChatSheetHost.getWindowView(outer));
    ChatSheetHost.setAnimating(outer, false);
  }
  public ActionHandler(ChatSheetHost outer) {
    super();
    this.outer = outer;
  }

}
