/*
 * Maps a seek bar's 0..1 progress onto the owner's integer font-size range for describing,
 * stepping and dragging. On drag the rounded size is stored in SharedConfig and global settings
 * under "iv_font_size", then the handler's two pages rebuild their rows.
 */
package org.telegram.ui;

import android.content.SharedPreferences;

import org.telegram.messenger.MessagesController;
import org.telegram.messenger.SharedConfig;
import org.telegram.ui.Components.SeekBarDelegate;

public final class FontSizeSeekDelegate implements SeekBarDelegate {
   final ThemeOwner owner;
   final ActionHandlerFour handler;

   public FontSizeSeekDelegate(ThemeOwner owner, ActionHandlerFour handler) {
      super();
      this.owner = owner;
      this.handler = handler;
   }


   @Override
   public final CharSequence getContentDescription() {
      // Spreads progress linearly across the range: with min 12, max 30 and progress 0.5 this
      // gives 12 + 0.5 * 18 = 21, read out as "21".
      float value = ThemeOwner.getMinValue(this.owner);
      float range = ThemeOwner.getMaxValue(this.owner) - ThemeOwner.getMinValue(this.owner);
      value += ThemeOwner.getSeekBar(this.owner).getProgress() * range;
      int rounded = Math.round(value);
      return String.valueOf(rounded);
   }

   @Override
   public final int getStepsCount() {
      // One step per font size, so a 12..30 range gives 18 steps.
      return ThemeOwner.getMaxValue(this.owner) - ThemeOwner.getMinValue(this.owner);
   }

   @Override
   public final void onDragStateChanged(boolean dragging) {
   }

   @Override
   public final void onSeekBarDrag(float progress, boolean stop) {
      float min = (float)ThemeOwner.getMinValue(this.owner);
      int range = ThemeOwner.getMaxValue(this.owner) - ThemeOwner.getMinValue(this.owner);
      progress = range * progress + min;
      int size = Math.round(progress);
      // Progress values that round to the current size cause no write and no rebuild.
      if (size != SharedConfig.ivFontSize) {
         SharedConfig.ivFontSize = size;
         SharedPreferences.Editor editor = MessagesController.getGlobalMainSettings().edit();
         editor.putInt("iv_font_size", SharedConfig.ivFontSize);
         // commit() writes synchronously before the pages rebuild.
         editor.commit();

         // Cached items are cleared only on the first page's adapter before the loop rebuilds
         // both.
         ContentHelper.getItems(this.owner.handler.pages[0].adapter).clear();
         ActionHandlerFour viewer = this.owner.handler;
         // Rebuild both pages with the new font size
         for (int i = 0; i < 2; ++i) {
            viewer.pages[i].adapter.updateRows();
            viewer.pages[i].adapter.refresh();
         }

         // Redraws the owner for the new size.
         this.owner.invalidate();
      }

   }
}
