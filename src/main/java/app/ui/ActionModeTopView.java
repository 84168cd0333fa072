package app.ui;

/** The action mode's top bar: its edit field. */
public class ActionModeTopView {
    public KeyboardEditText editText;
}
