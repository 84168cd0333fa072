/*
 * Lets one AtomicHelper serve several callback interfaces at once. The start, success and failure
 * calls go straight to the helper. When a task completes, it is wrapped in a runnable whose first
 * argument depends on the state and is handed to the stored executor. Clearing is refused in every
 * state.
 */
package app.callbacks;

import java.util.concurrent.Executor;

public final class CollectionCleanupRef implements ActionClickListener, AnimatedView, AbstractTaskRunner, FantasyWorld {
   public final Executor view;
   public final GameConfig config;
   public final AtomicHelper helper;
   /**
    * Fixed at construction: 0 makes onComplete build its runnable with 7, and any other value uses
    * 8.
    */
   public final int state;

   public CollectionCleanupRef(Executor executor, GameConfig config, AtomicHelper helper, int state) {
      super();
      this.state = state;
      this.view = executor;
      this.config = config;
      this.helper = helper;
   }

   @Override
   public final void onComplete(AbstractFuture task) {
      // Nothing runs here directly; the executor decides where and when, e.g. a Connection runs it
      // at once on the caller's thread.
      switch(this.state) {
      case 0: {
         org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c runnable = new org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(7, this, task);
         this.view.execute(runnable);
         break;
      }
      default: {
         org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c runnable = new org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(8, this, task);
         this.view.execute(runnable);
      }
      }

   }

   /**
    * Clearing is unsupported and always throws, whatever the state.
    */
   @Override
   public final void clear() {
      switch(this.state) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public void start() {
      this.helper.start();
   }

   @Override
   public void onSuccess(Object result) {
      this.helper.accept(result);
   }

   @Override
   public void onFailure(Exception exception) {
      this.helper.reportFailure(exception);
   }
}
