package org.telegram.ui.Components;

/** The message a sticker view shows the sticker of. */
public class ItemView {
}
