/*
 * Keeps the outer ActionHandlerFour's views in step with scrolling of a page's list. Each scroll
 * drops any text selection, redraws the window or content view, refreshes the handler and passes
 * the vertical delta on. When the scroll state returns to 0, the selection is ended.
 */
package org.telegram.ui;

public final class RecyclerScrollListener extends TreeUtils.BaseListener
{
    final PageItem2 this$1;
    final ActionHandlerFour val$this$0;
    
    public RecyclerScrollListener(final PageItem2 this$1, final ActionHandlerFour val$this$0) {
        this.this$1 = this$1;
        this.val$this$0 = val$this$0;
    }
    
    @Override
    public final void onScrolled(final TreeUtils.ScrollingList recyclerView, final int n, final int n2) {
        // An empty list has nothing to redraw or measure, so the scroll is ignored.
        if (recyclerView.getChildCount() == 0) {
            return;
        }
        recyclerView.invalidate();
        this.this$1.outer.textSelectionHelper.clearSelection();
        final ActionHandlerFour actionHandler = this.this$1.outer;
        // The sheet's window takes precedence; the content view is redrawn only when there is no
        // sheet, and neither is redrawn if both are absent.
        if (actionHandler.sheet != null) {
            actionHandler.sheet.windowView.invalidate();
        }
        else if (ActionHandlerFour.getContentView(actionHandler) != null) {
            ActionHandlerFour.getContentView(this.this$1.outer).invalidate();
        }
        this.this$1.outer.refreshAll();
        // n2 is the vertical scroll delta, passed on so the handler can shift its offset by the
        // same amount.
        ActionHandlerFour.updateOffset(this.this$1.outer, n2);
    }
    
    @Override
    public final void onScrollStateChanged(final TreeUtils.ScrollingList recyclerView, final int n) {
        if (n == 0) {
            this.this$1.outer.textSelectionHelper.endSelection();
        }
    }
}
