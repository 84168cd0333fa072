package org.telegram.ui.Components;

/** The indicator of an image animation's progress. */
public class un {
}
