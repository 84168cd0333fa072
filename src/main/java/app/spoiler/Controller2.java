/*
 * Scroll container that flips the pages of a PagerState on quick taps, staying within the first
 * and last page. Its height is the first child's natural height plus the pager's extra height. The
 * constructor swaps in a ViewScroller by reflection, and tap paging runs only while that scroller
 * exists and has finished its last scroll.
 */
package app.spoiler;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;

import app.widgets.ScrollContainer;

public final class Controller2 extends ScrollContainer {
   public long downTime;

   public final PagerState pager;

   /**
    * True only while a tap-triggered setCurrentItem call is running.
    */
   public boolean scrolling;

   public ViewScroller scroller;

   public Controller2(PagerState viewPager, Context context) {
      super(context);
      this.pager = viewPager;
      try {
         // Replace the parent's private scroller with a custom one
         Field field = ScrollContainer.class.getDeclaredField("mScroller");
         field.setAccessible(true);
         ViewScroller myScroller = new ViewScroller(this, this.getContext());
         this.scroller = myScroller;
         field.set(this, myScroller);
      } catch (Exception e) {
         FileLog.e(e);
      }
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
      try {
         handleTouch(motionEvent);
         return super.onInterceptTouchEvent(motionEvent);
      } catch (Exception e) {
      }
      // Any exception during handling or interception is swallowed, and the event is not
      // intercepted.
      return false;
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int paddedHeight = AndroidUtilities.dp(100.0F);
      if (this.getChildCount() > 0) {
         // An unspecified height lets the child report its natural height; with no child the base
         // height is 100dp.
         this.getChildAt(0).measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
         paddedHeight = this.getChildAt(0).getMeasuredHeight();
      }

      super.onMeasure(
         widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(paddedHeight + this.pager.extraHeight, 1073741824)
      );
   }

   @Override
   public final boolean onTouchEvent(MotionEvent motionEvent) {
      // Runs first so the down time is recorded even when the parent consumes the event.
      boolean action = this.handleTouch(motionEvent);
      return super.onTouchEvent(motionEvent) || action;
   }

   // A quick tap on the right part pages forward, elsewhere pages back
   public final boolean handleTouch(MotionEvent event) {
      if (event.getAction() == 0) {
         this.downTime = System.currentTimeMillis();
         return true;
      } else {
         if (event.getAction() == 1) {
            if (System.currentTimeMillis() - this.downTime <= ViewConfiguration.getTapTimeout()) {
               ViewScroller scroller = this.scroller;
               if (scroller != null && scroller.isFinished()) {
                  this.scrolling = true;
                  float x = event.getX();
                  // With a width of 1000 the threshold is 450: a tap at x = 600 pages forward and
                  // a tap at x = 300 pages back.
                  float proportion = (float)this.getWidth() * 0.45F;
                  PagerState viewPager = this.pager;
                  if (x > proportion) {
                     if (viewPager.currentItem + 1 < viewPager.items.size()) {
                        this.setCurrentItem(viewPager.currentItem + 1, true);
                     }
                  } else {
                     int indexMask = viewPager.currentItem - 1;
                     if (indexMask >= 0) {
                        this.setCurrentItem(indexMask, true);
                     }
                  }

                  this.scrolling = false;
               }
            }
         } else if (event.getAction() == 3) {
            // After ACTION_CANCEL, an up with no new down sees a huge elapsed time and is not
            // treated as a tap.
            this.downTime = -1L;
         }

         return false;
      }
   }
}
