/*
 * Provides one shared GameWorld callback whose class loading builds a four-level nested map keyed
 * by TargetType.class. Its apply hands value on, casts labels to ChosenOne, then throws. The shape
 * matches the three-level handler except for one extra wrapping layer.
 */
package app.companion;

import annotations.TargetType;

public final class AnimationEndListener2 implements ActionCallbacks.GameWorld {
    /**
     * Assigned before the static block runs, because static initializers execute in textual order.
     */
    public static final AnimationEndListener2 INSTANCE = new AnimationEndListener2();

    // Built once when the class is loaded; the result is not kept.
    static {
        // Built from the inside out: RouteStep(1) goes into a map, which is wrapped by buildButton
        // with 2, mapped again, then wrapped with 3 and with 4, giving four map layers.
        org.telegram.ui.LayoutHelpers.copyImmutableMap(
                Wrappers.Wrapper.classMap(
                        TargetType.class,
                        Wrappers.Wrapper.buildButton(
                                4,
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
                                )
                        )
                ));
    }

    @Override
    public final void apply(Object value, Object labels) {
        // Invoked before the cast, so this call still happens when labels has the wrong type.
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(value);
        ActionCallbacks.ChosenOne userInteractions = (ActionCallbacks.ChosenOne) labels;
        // Always fails with a NullPointerException.
        throw null;
    }
}
