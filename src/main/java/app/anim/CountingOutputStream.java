/*
 * Holds plain public mutable fields only, with no methods or behavior.
 */
package app.anim;

public final class CountingOutputStream {
  public String prefix;
  public int count;
  public String label;
  public boolean verbose;
  public boolean enabled;
  public int limit;
  public boolean closed;
  public boolean ready;
}
