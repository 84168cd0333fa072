/*
 * Reports view type 1 for every position in both modes; each branch first dereferences the panel's
 * cleanupRef before returning.
 */
package app.game.panels;

import app.adapter.ColorSetter;

public final class TravelerRole extends ColorSetter {
   public final int mode;
   public final CharacterData panel;

   public TravelerRole(CharacterData panel, int mode) {
      super();
      this.mode = mode;
      this.panel = panel;
   }

   @Override
   public final int getItemViewType(int position) {
      switch(this.mode) {
      case 0:
         // fails when the panel has no cleanup binding
         this.panel.cleanupRef.getClass();
         return 1;
      default:
         this.panel.cleanupRef.getClass();
         return 1;
      }
   }
}
