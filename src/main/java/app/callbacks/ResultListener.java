/*
 * Wraps one AtomicHelper so that results, failures and other values can be pushed into it. The
 * second constructor hooks into a holder's helper: it registers a nested callback built around
 * this listener, using the reset-handler executor. tryStart records a failure only if the helper
 * has not started yet, and then notifies the queued listeners.
 */
package app.callbacks;

import app.concurrent.ExternalCallback;
import app.installation.storage.Equality.NativeBarcodeEngine;
import app.tasks.TaskHolder;

public final class ResultListener {
   public final AtomicHelper helper = new AtomicHelper();

   public ResultListener() {
   }

   public ResultListener(TaskHolder holder) {
      // The inner callback wraps this listener and the outer callback wraps the inner one;
      // holder.view must be an AtomicHelper or the cast throws.
      app.versions.VersionRegistry completionCallback = new app.versions.VersionRegistry(18, this);
      AtomicHelper linkedTask = (AtomicHelper)holder.view;
      app.versions.VersionRegistry listener = new app.versions.VersionRegistry(16, completionCallback);
      ExternalCallback executor = AnimationEndListener.RESET_HANDLER;
      linkedTask.dispatch(executor, listener);
   }

   public final void accept(Object result) {
      this.helper.accept(result);
   }

   public final void onFailure(Exception exception) {
      this.helper.reportFailure(exception);
   }

   public final void dispatch(Object result) {
      this.helper.handle(result);
   }

   /**
    * Returns true only when this call sets started and stores the exception. If two calls arrive,
    * the first returns true and the second returns false, and the first error is kept.
    */
   public final boolean tryStart(Exception exception) {
      AtomicHelper target = this.helper;
      // Dereferences the helper, so a null helper fails here before any locking.
      target.getClass();
      NativeBarcodeEngine.checkNotNull("Exception must not be null", exception);
      Object lock = target.lock;
      synchronized(lock) {
         // Only the first completion wins.
         if(target.started) {
            return false;
         }
         target.started = true;
         target.error = exception;
      }
      // Runs after the lock is released, so listeners are notified without it held.
      target.listenerQueue.flush(target);
      return true;
   }
}
