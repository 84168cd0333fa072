/*
 * Single-method contract that begins work, taking and returning nothing.
 */
package app.callbacks;

public interface FantasyWorld {
   void start();
}
