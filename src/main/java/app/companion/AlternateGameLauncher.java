/*
 * Provides a static null check that throws NullPointerException carrying the supplied message.
 */
package app.companion;

public abstract class AlternateGameLauncher {

  public static void checkNotNull(String msg, Object object) {
    if (object == null) {
      throw new NullPointerException(msg);
    }
  }
}
