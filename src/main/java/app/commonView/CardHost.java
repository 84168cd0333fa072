package app.commonView;

import app.cards.CardItem;

/** A view that shows a card. */
public interface CardHost {
    void bindCard(CardItem item);
}
