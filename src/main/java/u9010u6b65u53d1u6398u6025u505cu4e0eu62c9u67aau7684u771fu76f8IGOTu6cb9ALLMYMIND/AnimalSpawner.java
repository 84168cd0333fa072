/*
 * Shared callback that hands the topic to a static helper and then casts the action to
 * ActionCallbacks.ChosenOne. An action of another type fails at the cast with ClassCastException.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import org.telegram.ui.LayoutHelpers;
import app.dispatch2.LostRelatives;
import app.dispatch2.LightShadowTruth;

public final class AnimalSpawner implements ActionCallbacks.GameWorld {
    public static final AnimalSpawner INSTANCE = new AnimalSpawner();
    @Override
    public final void accept(Object topic, Object action) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(topic);
        ActionCallbacks.ChosenOne one = (ActionCallbacks.ChosenOne)action;
        // always throws NullPointerException
        throw null;
    }

    static {
        // Loading the class builds a nested chain of links. It starts from ChatLinkManager(1) and
        // wraps it in alternating type and index links for indices 2 and 3, with LightShadowTruth
        // as the type each time. The chain is then passed to LayoutHelpers.copyImmutableMap.
        LayoutHelpers.copyImmutableMap(LostRelatives.Links.withType(LightShadowTruth.class,
                LostRelatives.Links.withIndex(3,
                LostRelatives.Links.withType(LightShadowTruth.class,
                LostRelatives.Links.withIndex(2,
                LostRelatives.Links.withType(LightShadowTruth.class,
                new ChatLinkManager(1)))))));
    }
}
