package selection;

import comparison.ChainStart;

/**
 * One option a selection may choose: whether it is within the limits asked for and supported,
 * its primary and secondary values, and the settings it was chosen under.
 */
public class ChosenOne {

    /** The settings of a selection: whether higher primary values are preferred. */
    public static class Settings {
        public boolean descending;
    }

    public boolean withinLimits;
    public boolean supported;
    public int primary;
    public int secondary;
    public Settings settings = new Settings();

    /** Positive when first is preferred: one within limits, then one supported. */
    public static int comparePreferences(ChosenOne first, ChosenOne second) {
        return ChainStart.instance
                .compareBy(first.withinLimits, second.withinLimits, OrderRules.valueOrder)
                .compareBy(first.supported, second.supported, OrderRules.valueOrder)
                .result();
    }
}
