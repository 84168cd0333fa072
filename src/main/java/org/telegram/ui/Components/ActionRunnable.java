/*
 * Runs one of two kinds of deferred work, depending on the constructor used. One constructor binds
 * a DragController and an action code that run() dispatches on. The other binds a Callback and an
 * index that onDismiss uses. Each constructor sets the fields it does not use to null or 0.
 */
package org.telegram.ui.Components;

import android.content.DialogInterface;

import org.telegram.ui.Callback;

// Runs one of the controller's deferred actions, chosen by index.
public final class ActionRunnable implements Runnable, DialogInterface.OnDismissListener {

    public final DragController target;
    public final int action;

    public ActionRunnable(DragController target, int action) {
        this.action = action;
        this.target = target;
        this.index = 0;
        this.callback = null;
    }

    @Override
    public final void run() {
        // Action codes 0 to 4 each pick one controller step, and any other value falls through to
        // hiding.
        switch (action) {
            case 0: {
                target.setActive(false);
                target.update();
                break;
            }
            case 1: {
                DragController.onDelayElapsed(target);
                break;
            }
            case 2: {
                target.stop();
                break;
            }
            case 3: {
                DragController.start(target);
                break;
            }
            case 4: {
                DragController.finish(target);
                break;
            }
            default: {
                DragController.hide(target);
                break;
            }
        }
    }

   public final int index;
   public final Callback callback;

   public ActionRunnable(Callback callback, int index) {
      this.index = index;
      this.callback = callback;
      this.target = null;
      this.action = 0;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      Callback callback;
      // Index 0 allows a null callback. Any other index calls it directly, so the callback must be
      // non-null there.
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
