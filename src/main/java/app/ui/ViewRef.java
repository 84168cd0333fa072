package app.ui;

/** Holds the view an animation redraws. */
public class ViewRef {
    public Object view;
    /** The panel whose child the animation hides. */
    public Object panel;
}
