package selection;

import comparison.ForceGroup;

/** The orders selections compare values by: natural value order, and no order (all tie). */
public final class OrderRules {

    public static final ForceGroup valueOrder = new ForceGroup(1);
    public static final ForceGroup noOrder = new ForceGroup(0);

    private OrderRules() {
    }
}
