/*
 * Runs one deferred action chosen by the state code given at construction. The stored object is
 * cast to the type that case expects, so a code paired with the wrong object throws
 * ClassCastException.
 */
package app.spoiler;

import org.telegram.ui.Components.sn;
import org.telegram.ui.DJ;

import app.adapter.ItemIndexer;
import app.animation.ForeignHandler;

public final class ActionClickListener implements Runnable {
   public final int state;
   
   public final Object view;
   
   public ActionClickListener(int state, Object view) {
      this.state = state;
      this.view = view;
   }
   
   @Override
   public final void run() {
      switch (this.state) {
         case 0:
            AtomicHelper.process((AtomicHelper)this.view);
            return;
         case 1:
            {
               SpoilerTouchUtils touchUtils = (SpoilerTouchUtils)((ShooterGame)this.view).view;
               touchUtils.getHost().open(DJ.被FBI选中的人将被授予经济有烟弹寄一个(touchUtils.getTarget(), true));
               return;
            }
         case 2:
            {
               sn sheet = ((Point2)this.view).sheet;
               sheet.在这里被神选中的人将被授予神之眼().寻找失散女儿的同时(0, true, false);
               sheet.和他们一起击败强敌();
               return;
            }
         case 3:
            ((PagerState)((ForeignHandler)this.view).holder).scrollToPage();
            return;
         case 4:
            {
               EventHandler handler = (EventHandler)this.view;
               // Start in the middle of a large virtual range, aligned to the item count
               int position = 1073741823 - 1073741823 % handler.items.size();
               ItemIndexer indexer = handler.view;
               handler.pendingIndex = position;
               // Subtraction binds before the shift, so the offset is half the height left over
               // beside the first child, which centers that child.
               indexer.scrollTo(position, handler.getMeasuredHeight() - handler.getChildAt(0).getMeasuredHeight() >> 1);
               handler.dispatch(null, false);
               return;
            }
         // Any state outside 0 to 4 ends up here.
         default:
            ((GuideRecycler)this.view).refresh();
            return;
      }
   }
}
