/*
 * Holds a read-only set of display and state values taken from a SpecSource.Builder at
 * construction. Each field is final and assigned once.
 */
package app.dispatch2;

public final class ImmutableSpec {
    public final String text;
    public final String label;
    public final String title;
    public final String subtitle;
    public final CallbackRunner callbackRunner;
    public final String extra;
    /**
     * The Boolean and Integer fields are boxed, so a null in the builder stays null here rather
     * than turning into false or zero.
     */
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean checked;
    public final Integer count;
    public final Integer limit;

    public ImmutableSpec(SpecSource.Builder source) {
        this.text = source.text;
        this.label = source.label;
        this.title = source.title;
        this.subtitle = source.subtitle;
        // This is the only cast in the constructor. A builder callbackRunner of any other type
        // fails here with ClassCastException.
        this.callbackRunner = (CallbackRunner) source.callbackRunner;
        this.extra = source.extra;
        this.enabled = source.enabled;
        this.visible = source.visible;
        this.checked = source.checked;
        this.count = source.count;
        this.limit = source.limit;
    }
}
