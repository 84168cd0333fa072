/*
 * Supplies a shared GameWorld callback. Loading the class builds a two-level nested map, and apply
 * forwards value, casts labels to ChosenOne, then throws.
 */
package app.companion;

import annotations.TargetType;

public final class TravelerSpirit implements ActionCallbacks.GameWorld {
    public static final TravelerSpirit INSTANCE = new TravelerSpirit();

    // Built once when the class is loaded; the result is not kept.
    static {
        // RouteStep(1) sits in the inner map, which buildButton wraps with 2 before the outer map
        // keys the result by TargetType.class.
        org.telegram.ui.LayoutHelpers.copyImmutableMap(
                Wrappers.Wrapper.classMap(
                        TargetType.class,
                        Wrappers.Wrapper.buildButton(
                                2,
                                Wrappers.Wrapper.classMap(
                                        TargetType.class, new RouteStep(1)
                                )
                        )
                )
        );
    }

    @Override
    public final void apply(Object value, Object labels) {
        // Invoked before the cast of labels can fail.
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(value);
        ActionCallbacks.ChosenOne userInteractions = (ActionCallbacks.ChosenOne) labels;
        // Always fails with a NullPointerException.
        throw null;
    }
}
