package dispatch;

/**
 * Abstract with no members; only subclasses can be created.
 */
public abstract class Point2 {
   public Point2() {
   }
}
