/*
 * A singleton game-event handler that, when the class loads, registers an alternating chain of
 * types and indices with LayoutHelpers. Its event method hands the event to a helper, then casts
 * the target to ChosenOne.
 */
package companion;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import app.dispatch2.TypeChain.Link;
import ActionCallbacks.ChosenOne;
import ActionCallbacks.GameWorld;
import org.telegram.ui.LayoutHelpers;
import annotations.TargetType;
import app.dispatch2.ChainEnd;

public final class Companion implements GameWorld {
    /**
     * Static initializers run in source order, so this instance is built before the registration
     * below.
     */
    public static final Companion INSTANCE = new Companion();

    static {
        // All four locals hold the same TargetType class, so every type slot in the chain is
        // identical and only the indices 5 down to 1 differ.
        Class<TargetType> typeOne = TargetType.class;
        Class<TargetType> typeTwo = TargetType.class;
        Class<TargetType> typeThree = TargetType.class;
        Class<TargetType> typeFour = TargetType.class;
        // Hands an alternating chain of types and indices to LayoutHelpers.
        LayoutHelpers.register(Link.withType(TargetType.class,
                Link.withIndex(5,
                Link.withType(typeFour,
                Link.withIndex(4,
                Link.withType(typeThree,
                Link.withIndex(3,
                Link.withType(typeTwo,
                Link.withIndex(2,
                Link.withType(typeOne,
                new ChainEnd(1)))))))))));
    }

    @Override
    public final void onGameEvent(Object event, Object target) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(event);
        // A target that is not a ChosenOne throws ClassCastException here.
        ChosenOne chosenOne = (ChosenOne) target;
        throw null;
    }
}
