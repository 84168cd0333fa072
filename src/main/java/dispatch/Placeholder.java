package dispatch;

/**
 * Abstract and empty; instances come only from subclasses.
 */
public abstract class Placeholder {
   public Placeholder() {
   }
}
