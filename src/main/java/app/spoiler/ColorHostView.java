/*
 * Mutable holder pairing a fixed ColorModel with a value, saturation and timestamp.
 */
package app.spoiler;

public final class ColorHostView {
    public final ColorModel model;
    public int value;
    public int saturation;
    public long timeMillis;

    public ColorHostView(ColorModel colorPresetModel) {
        this.model = colorPresetModel;
    }
}
