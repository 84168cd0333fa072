/*
 * Supplies one shared GameWorld implementation, and loading the class registers a fixed nested
 * node chain with LayoutHelpers. Its event handler passes the input to a static helper, then casts
 * the trigger to ChosenOne.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;
import app.dispatch2.LostRelatives;
import app.dispatch2.LightShadowTruth;
import app.launcher.IndexNode;

public final class GameLauncher implements ActionCallbacks.GameWorld {

    /**
     * Static initializers run in textual order, so this instance exists before the chain below is
     * registered.
     */
    public static final GameLauncher INSTANCE = new GameLauncher();

    // Builds a chain of LightShadowTruth entries numbered 7 down to 1 and registers it.
    static {
        // type1 through type6 all hold LightShadowTruth.class, so every class node carries the
        // same class.
        Class<LightShadowTruth> type1 = LightShadowTruth.class;
        Class<LightShadowTruth> type2 = LightShadowTruth.class;
        Class<LightShadowTruth> type3 = LightShadowTruth.class;
        Class<LightShadowTruth> type4 = LightShadowTruth.class;
        Class<LightShadowTruth> type5 = LightShadowTruth.class;
        Class<LightShadowTruth> type6 = LightShadowTruth.class;
        // Nesting builds from the inside: IndexNode(1) first, then each call wraps the previous
        // node, ending at the outer class node followed by 7.
        LayoutHelpers.register(LostRelatives.Node.withClass(LightShadowTruth.class,
                LostRelatives.Node.withInt(7,
                LostRelatives.Node.withClass(type6,
                LostRelatives.Node.withInt(6,
                LostRelatives.Node.withClass(type5,
                LostRelatives.Node.withInt(5,
                LostRelatives.Node.withClass(type4,
                LostRelatives.Node.withInt(4,
                LostRelatives.Node.withClass(type3,
                LostRelatives.Node.withInt(3,
                LostRelatives.Node.withClass(type2,
                LostRelatives.Node.withInt(2,
                LostRelatives.Node.withClass(type1,
                new IndexNode(1)))))))))))))));
    }

    @Override
    public final void handleEvent(Object inputAny, Object triggerAny) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(inputAny);
        // A non-null trigger of another type throws ClassCastException here, while null passes the
        // cast.
        ActionCallbacks.ChosenOne trigger = (ActionCallbacks.ChosenOne) triggerAny;
        throw null;
    }
}
