package org.telegram.ui.Components;

import android.content.DialogInterface;

import org.telegram.ui.Callback;

public final class ActionRunnable implements DialogInterface.OnDismissListener {
   public final int index;
   public final Callback callback;

   public ActionRunnable(Callback callback, int index) {
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      Callback callback;
      // Index 0 tolerates a null callback; any other index assumes it is set and throws if it is
      // null.
      switch (this.index) {
         case 0:
            callback = this.callback;
            if (callback != null) {
               callback.run();
            }
            break;
         default:
            this.callback.run();
      }

   }
}
