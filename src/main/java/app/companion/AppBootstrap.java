package app.companion;

import java.util.List;

public abstract class AppBootstrap {
  /**
   * Raw List types, so element types are not checked at compile time.
   */
  public abstract List process(String signature, List flatIdentity);
}
