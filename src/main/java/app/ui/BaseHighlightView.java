package app.ui;

/** What a TextProvider resolves a key to: the highlight drawn for it. */
public abstract class BaseHighlightView {
}
