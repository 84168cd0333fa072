package dispatch;

/**
 * Stateless abstract base; only subclasses can be instantiated.
 */
public abstract class Marker {
   public Marker() {
   }
}
