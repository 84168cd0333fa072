/*
 * Factory contract that maps a result object to an AtomicHelper.
 */
package app.callbacks;

public interface CountingOutputStream {
   AtomicHelper view(Object result);
}
