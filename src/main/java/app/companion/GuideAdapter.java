/*
 * Singleton implementation of ActionCallbacks.GameWorld. Its apply method passes the target to a
 * static helper, casts the argument and then throws. A static initializer builds a nested chain of
 * class and integer entries through Wrapper and copies it with LayoutHelpers.copyImmutableMap when
 * the class loads.
 */
package app.companion;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import collect.Wrapper;
import org.telegram.ui.LayoutHelpers;
import app.dispatch2.RegisteredType;

public final class GuideAdapter implements ActionCallbacks.GameWorld {
    public static final GuideAdapter INSTANCE = new GuideAdapter();

    static {
        // The chain is applied innermost first: RouteStep(1), then firstKey, 2, secondKey, 3,
        // thirdKey, 4, and finally RegisteredType.class again.
        Class<RegisteredType> firstKey = RegisteredType.class;
        Class<RegisteredType> secondKey = RegisteredType.class;
        Class<RegisteredType> thirdKey = RegisteredType.class;
        LayoutHelpers.copyImmutableMap(
                Wrapper.putClass(RegisteredType.class, Wrapper.putInt(4, Wrapper.putClass(thirdKey, Wrapper.putInt(3, Wrapper.putClass(secondKey, Wrapper.putInt(2, Wrapper.putClass(firstKey, new RouteStep(1)))))))));
    }

    @Override
    public final void apply(Object target, Object argument) {
        // The target is handed to the static helper before the argument is examined.
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(target);
        // A non-ChosenOne argument throws ClassCastException here. A null argument passes the
        // cast.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) argument;
        // Throwing null raises NullPointerException, so apply never returns normally.
        throw null;
    }
}
