package org.telegram.ui.Cells;

/**
 * One line of a {@link RowContainer}: its text and its nesting level (0: a top line with a check
 * mark, more: a nested line with a circle, indented by level).
 */
public class ItemSpec {

    public final CharSequence text;
    public final int padding;

    public ItemSpec(CharSequence text, int padding) {
        this.text = text;
        this.padding = padding;
    }
}
