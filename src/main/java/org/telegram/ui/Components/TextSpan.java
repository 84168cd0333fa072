package org.telegram.ui.Components;

/** A span of a text that a {@link SpanValuePair} pairs with its style. */
public class TextSpan {
}
