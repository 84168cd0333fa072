package app.ui;

/** A row holding the gallery panel it opens (AnimationEndListener3, 1: the panel's header hides). */
public class ItemHolder {
    public ChatPanel panel;
}
