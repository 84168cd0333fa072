/*
 * FrameLayout that lays out its children normally. It then moves the companion's child view so
 * that its right edge sits 4dp left of the anchor view. Top and bottom are kept as they were.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

public final class EnterViewLayout extends FrameLayout {
   final AnimalCompanion2 companion;

   public EnterViewLayout(AnimalCompanion2 companion, Context context) {
      super(context);
      this.companion = companion;
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      if (AnimalCompanion2.getChildView(this.companion) != null && AnimalCompanion2.getAnchorView(this.companion) != null) {
         // Example: anchor left 200px, dp(4) is 8px at density 2, child width 50 gives left 142
         // and right 192. This needs both views present and the child already measured.
         left = AnimalCompanion2.getAnchorView(this.companion).getLeft() - AndroidUtilities.dp(4.0F) - AnimalCompanion2.getChildView(this.companion).getMeasuredWidth();
         AnimalCompanion2.getChildView(this.companion).layout(left, AnimalCompanion2.getChildView(this.companion).getTop(), AnimalCompanion2.getChildView(this.companion).getMeasuredWidth() + left, AnimalCompanion2.getChildView(this.companion).getBottom());
      }

   }
}
