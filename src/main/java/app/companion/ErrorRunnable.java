/*
 * Supplies one shared ActionCallbacks.GameWorld handler, INSTANCE, made at class load, when a
 * RouteChain built with TargetType also runs; onEvent hands obj to a static androidx.activity
 * helper, then casts obj2 to ActionCallbacks.ChosenOne.
 */
package app.companion;

import org.telegram.ui.LayoutHelpers;
import annotations.TargetType;

public final class ErrorRunnable implements ActionCallbacks.GameWorld {
    public static final ErrorRunnable INSTANCE;

    static {
        ErrorRunnable companion1Handler;
        companion1Handler = new ErrorRunnable();
        // INSTANCE is set before the chain runs; the chain's arguments evaluate innermost first:
        // RouteStart(1), then createClassMap and buildDialogButton alternate with 2, 3 and 4, and
        // copyImmutableMap runs last.
        INSTANCE = companion1Handler;

        // The result of the chain is not kept.
        LayoutHelpers.copyImmutableMap(TargetType.class,
                RouteChain.RouteStep.buildDialogButton(4,
                        RouteChain.RouteStep.createClassMap(TargetType.class,
                                RouteChain.RouteStep.buildDialogButton(3,
                                        RouteChain.RouteStep.createClassMap(TargetType.class,
                                                RouteChain.RouteStep.buildDialogButton(2,
                                                        RouteChain.RouteStep.createClassMap(TargetType.class,
                                                                new RouteStart(1))))))));
    }

    @Override // app.companion.ActionCallbacks.GameWorld
    public final void onEvent(Object obj, Object obj2) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        // The cast throws ClassCastException unless obj2 is a ChosenOne, and by then obj has
        // already been passed on.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) obj2;
        throw null;
    }
}
