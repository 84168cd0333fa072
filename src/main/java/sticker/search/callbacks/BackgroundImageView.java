/*
 * Plain mutable holder pairing a count with a text string, with no behaviour.
 */
package sticker.search.callbacks;

public final class BackgroundImageView {
    public int count;
    public String text;
}
