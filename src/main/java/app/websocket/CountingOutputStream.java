/*
 * A checked exception that passes its message straight to Exception.
 */
package app.websocket;

public final class CountingOutputStream extends Exception {
    public CountingOutputStream(String message) {
        super(message);
    }
}
