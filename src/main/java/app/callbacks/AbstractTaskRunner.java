/*
 * Callback contract that receives the exception when work fails.
 */
package app.callbacks;

public interface AbstractTaskRunner {
   void onFailure(Exception exception);
}
