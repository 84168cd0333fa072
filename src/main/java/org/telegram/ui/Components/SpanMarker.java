package org.telegram.ui.Components;

/**
 * Marks a part of a text (an <a>...</a> part, see AndroidUtilities.replaceTags) that a view turns
 * into a link of its own.
 */
public class SpanMarker {
}
