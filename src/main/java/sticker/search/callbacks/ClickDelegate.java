package sticker.search.callbacks;

/** What a contact card's taps are handed to; each screen implements the taps it takes. */
public interface ClickDelegate {
}
