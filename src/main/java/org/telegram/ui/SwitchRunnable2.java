/*
 * Defers one ActionTarget operation until run is called, picked by the index fixed in the
 * constructor. Index 0 refreshes and 6 confirms. Indexes 1 to 5 and 7 call static helpers on the
 * owner, and any other index calls onCancelled.
 */
package org.telegram.ui;

public final class SwitchRunnable2 implements Runnable {
   public final int caseIndex;
   public final ActionTarget owner;

   public SwitchRunnable2(ActionTarget owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.caseIndex) {
         case 0:
            this.owner.refresh();
            return;
         case 1:
            ActionTarget.showIntro(this.owner);
            return;
         case 2:
            ActionTarget.hideIntro(this.owner);
            return;
         case 3:
            ActionTarget.showInfo(this.owner);
            return;
         case 4:
            ActionTarget.showReturn(this.owner);
            return;
         case 5:
            ActionTarget.showAnimals(this.owner);
            return;
         case 6:
            this.owner.onConfirm();
            return;
         case 7:
            ActionTarget.showShop(this.owner);
            return;
         // Negative indexes and those above 7, such as -1 or 8, also end here.
         default:
            ActionTarget.onCancelled(this.owner);
      }
   }
}
