/*
 * Literal text node; render backslash-escapes each non-letter, non-digit character.
 */
package app.adventure;

public final class AbstractFuture extends FantasyWorld {

    public final String text;

    public AbstractFuture(String text) {
        this.text = text;
    }
}
