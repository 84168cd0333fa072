package org.telegram.ui.Components;

/** The style a {@link SpanValuePair} gives its span. */
public class TextStyle {
}
