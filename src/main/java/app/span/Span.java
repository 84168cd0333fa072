/*
 * Holds an immutable position and length pair, shared as a zero-sized constant and rendered as
 * text by a partly delegated toString.
 */
package app.span;

public final class Span {
    /**
     * Final fields make this zero-valued instance safe to share.
     */
    public static final Span EMPTY = new Span(0, 0);
    public final int position;
    public final int length;

    public Span(final int position, final int length) {
        this.position = position;
        this.length = length;
    }

    @Override public final String toString() {
        final StringBuilder builder = new StringBuilder().append
                (Span.class.getSimpleName()).append("[position = ")
                .append(position).append(", length = ");
        // The length, closing bracket and partial builder go to appendAndFinish, whose string is
        // returned.
        return LostRelatives.TextFormatter.appendAndFinish
                (length, "]", builder);
    }
}
