package org.telegram.ui.Components;

/** The span of text a {@link ClickOwner} stands for: the view keeps it as the span it draws. */
public class WorldLoaderOne {
}
