/*
 * A shared GameWorld callback with a shorter static chain than the starters: four TargetType
 * bindings at indices 1 to 4, copied through LayoutHelpers.copyImmutableMap. Its accept hands the
 * first argument to a static helper, casts the second to GameDelegate, and then throws.
 */
package app.companion;

import org.telegram.ui.LayoutHelpers;
import annotations.TargetType;

public final class ThrowingStubC implements ActionCallbacks.GameWorld {
    public static final ThrowingStubC INSTANCE = new ThrowingStubC();

    static {
        // Three locals plus the outermost argument give four bindings, matching indices 1 through
        // 4.
        Class<TargetType> firstType = TargetType.class;
        Class<TargetType> secondType = TargetType.class;
        Class<TargetType> thirdType = TargetType.class;
        // Chains each target type with its index, innermost first.
        LayoutHelpers.copyImmutableMap(Registry.Wrapper.bindClass(TargetType.class,
                Registry.Wrapper.bindIndex(4,
                Registry.Wrapper.bindClass(thirdType,
                Registry.Wrapper.bindIndex(3,
                Registry.Wrapper.bindClass(secondType,
                Registry.Wrapper.bindIndex(2,
                Registry.Wrapper.bindClass(firstType,
                new ArgWrapper(1)))))))));
    }

    @Override
    public final void accept(Object object, Object object2) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(object);
        // A non-null second argument of another type raises ClassCastException here instead.
        ActionCallbacks.GameDelegate delegate = (ActionCallbacks.GameDelegate) object2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
