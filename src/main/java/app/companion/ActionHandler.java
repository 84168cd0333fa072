/*
 * Serves as one shared GameWorld callback: loading the class builds a three-level nested map, and
 * apply hands its first argument on, casts the second to ChosenOne, then throws.
 */
package app.companion;

import annotations.TargetType;

public final class ActionHandler implements ActionCallbacks.GameWorld {
    /**
     * Created before the static block runs, since static initializers execute in textual order.
     */
    public static final ActionHandler INSTANCE = new ActionHandler();

    // Built once when the class is loaded; the result is not kept.
    static {
        // Built inside out: RouteStep(1) is mapped by TargetType.class, wrapped by buildButton
        // with 2, mapped, then wrapped with 3 and mapped again.
        org.telegram.ui.LayoutHelpers.copyImmutableMap(
                Wrappers.Wrapper.classMap(
                        TargetType.class,
                        Wrappers.Wrapper.buildButton(
                                3,
                                Wrappers.Wrapper.classMap(
                                        TargetType.class,
                                        Wrappers.Wrapper.buildButton(
                                                2,
                                                Wrappers.Wrapper.classMap(
                                                        TargetType.class, new RouteStep(1)
                                                )
                                        )
                                )
                        )
                ));
    }

    @Override
    public final void apply(Object value, Object labels) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(value);
        ActionCallbacks.ChosenOne userInteractions = (ActionCallbacks.ChosenOne) labels;
        // Always fails with a NullPointerException.
        throw null;
    }
}
