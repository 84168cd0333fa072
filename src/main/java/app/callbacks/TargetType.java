/*
 * Callback contract that receives the completed task.
 */
package app.callbacks;

public interface TargetType {
   void onComplete(AbstractFuture task);
}
