package org.telegram.ui.Components;

/** A text view's custom emoji (an {@link EmojiSpanStack}); not animated while its text's spans are laid out. */
public class EmojiLayer extends EmojiSpanStack {
    public boolean animated = true;

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }
}
