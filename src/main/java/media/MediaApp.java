package media;

import android.graphics.Bitmap;
import android.text.Layout;

import bundles.BundleRestorable;

/**
 * A cue shown over media: text or a bitmap, placed by line and position (each with its type and
 * anchor), sized, over an optional window colour, maybe vertical and sheared. KEY_* name its
 * values in a saved bundle.
 */
public class MediaApp implements BundleRestorable {
    public static final String KEY_TEXT = "0", KEY_TEXT_ALIGNMENT = "1", KEY_MULTI_ROW_ALIGNMENT = "2", KEY_BITMAP = "3",
            KEY_LINE = "4", KEY_LINE_TYPE = "5", KEY_LINE_ANCHOR = "6", KEY_POSITION = "7", KEY_POSITION_ANCHOR = "8",
            KEY_TEXT_SIZE_TYPE = "9", KEY_TEXT_SIZE = "a", KEY_SIZE = "b", KEY_BITMAP_HEIGHT = "c", KEY_WINDOW_COLOR_SET = "d",
            KEY_WINDOW_COLOR = "e", KEY_VERTICAL_TYPE = "f", KEY_SHEAR_DEGREES = "g";
    public final CharSequence text;
    public final Layout.Alignment textAlignment, multiRowAlignment;
    public final Bitmap bitmap;
    public final float line, position, textSize, size, bitmapHeight, shearDegrees;
    public final int lineType, lineAnchor, positionAnchor, textSizeType, windowColor, verticalType;
    public final boolean windowColorSet;

    public MediaApp(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize,
            float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }
}
