/*
 * Provides a shared stateless instance that handles game-world callbacks. The static block runs
 * once at class load and registers a nested key-and-index chain with LayoutHelpers. handle
 * forwards its first argument to an external routine, casts the second, then always ends by
 * throwing.
 */
package app.dispatch2;

import org.telegram.ui.LayoutHelpers;

public final class ViewOffsetHelper
        implements ActionCallbacks.GameWorld {

    /** Singleton instance of {@link ViewOffsetHelper}. */
    public static final ViewOffsetHelper instance = new ViewOffsetHelper();

    // Hands a nested chain of class keys and indices to LayoutHelpers.
    static {
        Class<HandlerTarget> firstKey = HandlerTarget.class;
        Class<HandlerTarget> secondKey = HandlerTarget.class;
        Class<HandlerTarget> thirdKey = HandlerTarget.class;
        // The chain nests from the inside out: IntValue(1) is linked to a key, then to index 2,
        // then to a key, then to index 3, then to a key, then to index 4. The outermost link is
        // HandlerTarget.class.
        LayoutHelpers.register(LostRelatives.Chain.link(HandlerTarget.class,
                LostRelatives.Chain.at(4,
                LostRelatives.Chain.link(thirdKey,
                LostRelatives.Chain.at(3,
                LostRelatives.Chain.link(secondKey,
                LostRelatives.Chain.at(2,
                LostRelatives.Chain.link(firstKey,
                new IntValue(1)))))))));
    }

    @Override public final void handle(Object cast, Object chosen) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(cast);
        // A non-ChosenOne argument fails here with ClassCastException before the throw below is
        // reached.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) chosen;
        // Throwing null raises NullPointerException, so handle never returns normally.
        throw null;
    }
}
