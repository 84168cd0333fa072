/*
 * Pairs a text span with its style; valid starts true and callers can clear it.
 */
package org.telegram.ui.Components;

public final class SpanValuePair {
    public final TextStyle value;
    public final TextSpan span;

    public boolean valid = true;

    public SpanValuePair(TextSpan span, TextStyle value) {
        this.span = span;
        this.value = value;
    }
}
