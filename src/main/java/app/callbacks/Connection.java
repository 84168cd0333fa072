/*
 * Executor that runs each runnable immediately on the calling thread; both modes behave alike, and
 * one shared instance with mode 1 is built at class load.
 */
package app.callbacks;

import java.util.concurrent.Executor;

public final class Connection implements Executor {
   public static final Connection view;
   public final int state;

   static {
      view = new Connection(1);
   }

   public Connection(int mode) {
      super();
      this.state = mode;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(this.state) {
      case 0:
         runnable.run();
         break;
      default:
         runnable.run();
      }

   }
}
