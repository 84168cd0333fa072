package app.spoiler;

/** A row of a {@link GameConfig} list: its text and its top within the list (px). */
public class TargetType {
    public final CharSequence text;
    public int offset;

    public TargetType(CharSequence text) {
        this.text = text;
    }
}
