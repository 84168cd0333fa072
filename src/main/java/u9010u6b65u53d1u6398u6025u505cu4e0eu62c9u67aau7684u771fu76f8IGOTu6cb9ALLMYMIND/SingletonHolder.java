/*
 * Holds one shared GameWorld instance, created in the static initializer, which then passes a
 * nested TextFormatter chain to LayoutHelpers.copyImmutableMap.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import ActionCallbacks.ChosenOne;
import ActionCallbacks.GameWorld;
import org.telegram.ui.LayoutHelpers;
import app.util.calc.TextFormatter;
import app.dispatch2.LightShadowTruth;

public final class SingletonHolder implements GameWorld {
    public static final SingletonHolder INSTANCE;

    public final void accept(Object obj, Object obj2) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        ChosenOne chosenOne = (ChosenOne) obj2;
        throw null;
    }

    static {
        SingletonHolder singletonHolder = new SingletonHolder();
        INSTANCE = singletonHolder;
        // Evaluated from the inside out: ChatLinkManager(1) is bound to LightShadowTruth.class,
        // wrapped with 2, bound again, wrapped with 3 and bound a third time; this runs once,
        // after INSTANCE is set.
        LayoutHelpers.copyImmutableMap(TextFormatter.bind(LightShadowTruth.class, TextFormatter.wrap(3, TextFormatter.bind(LightShadowTruth.class, TextFormatter.wrap(2, TextFormatter.bind(LightShadowTruth.class, new ChatLinkManager(1)))))));
    }
}
