/*
 * Supplies one shared ActionCallbacks.GameWorld whose class initialization passes a nested
 * RouteStep chain to OutlinedHelpers.consume.
 */
package app.companion;

import app.companion.RouteStep;

public final class BaseAdapter implements ActionCallbacks.GameWorld {
public static final app.companion.BaseAdapter INSTANCE = new BaseAdapter();

static {
    // The chain is built innermost first: ArgWrapper(1), then class, index 2, class, index 3,
    // class, each naming ChainTarget.
    Class<ChainTarget> chosenClass = ChainTarget.class;
    Class<ChainTarget> chosenClass2 = ChainTarget.class;
    org.telegram.ui.OutlinedHelpers.consume(RouteStep.forClass(ChainTarget.class,
            RouteStep.atIndex(3,
            RouteStep.forClass(chosenClass2,
            RouteStep.atIndex(2,
            RouteStep.forClass(chosenClass,
            new ArgWrapper(1)))))));
}

@Override
public final void onEvent(Object object, Object event) {
    androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(object);
    // An event that is not a ChosenOne fails here with ClassCastException.
    ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) event;
    throw null;
}
}
