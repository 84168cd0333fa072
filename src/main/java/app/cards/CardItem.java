package app.cards;

import app.chat.widgets.Container;

/** A card of one kind, for a container. */
public class CardItem {
    public final int kind;
    public final Container container;

    public CardItem(int kind, Container container) {
        this.kind = kind;
        this.container = container;
    }
}
