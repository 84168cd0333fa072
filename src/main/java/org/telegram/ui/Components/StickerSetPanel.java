package org.telegram.ui.Components;

/** The panel a sticker set search shows its sets in. */
public abstract class StickerSetPanel {
    /** Clears the panel for a new page of sets. */
    public abstract void prepare();

    public abstract void setBusy(boolean busy);
}
