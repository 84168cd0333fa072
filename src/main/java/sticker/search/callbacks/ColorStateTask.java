/*
 * Immutable holder of two ids and a label; the constructor takes the ids first and the label last.
 */
package sticker.search.callbacks;

public final class ColorStateTask {
    public final String label;
    public final long firstId;
    public final long secondId;

    public ColorStateTask(long private_owner, long secondId, String label) {
        this.label = label;
        this.firstId = private_owner;
        this.secondId = secondId;
    }
}
