/*
 * Plain mutable holder of a delay defaulting to 5, an index and a timestamp.
 */
package app.spoiler;

public final class ColorListener {
   public int delay=5;
   
   public int index;
   
   public long time;
}
