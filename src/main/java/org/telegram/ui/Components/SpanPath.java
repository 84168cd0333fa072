package org.telegram.ui.Components;

import android.graphics.Path;

/** The shape a pressed link's highlight fills ({@link LinkSpan2#getPath()}). */
public class SpanPath extends Path {
}
