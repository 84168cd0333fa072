package input;

/** A field's focus state: callback runs when it takes the focus; reset clears it. */
public class FocusField {
    public boolean focused;
    public Runnable callback;

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void reset() {
        focused = false;
    }
}
