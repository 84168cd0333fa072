package app.ui;

/** A picked value: changeCallback hears a set value, selectCallback a value the user selects. */
public class ValueSelector {
    public Integer value;
    public Callback changeCallback;
    public Callback selectCallback;

    public void setValue(Integer value, boolean animated) {
        this.value = value;
    }
}
