/*
 * Singleton callback whose apply hands obj to a static hook, casts obj2 to ChosenOne, then throws;
 * loading the class runs a formatter chain once.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import app.dispatch2.LostRelatives;
import app.dispatch2.LightShadowTruth;

public final class SmileSolver implements ActionCallbacks.GameWorld {
    /**
     * Assigned before the static block runs, since static initializers execute in source order.
     */
    public static final SmileSolver INSTANCE = new SmileSolver();

    @Override
    public final void apply(Object obj, Object obj2) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        // A non-null obj2 of another type fails here with ClassCastException.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) obj2;
        // throw null raises NullPointerException, so apply never returns normally.
        throw null;
    }

    static {
        Class<LightShadowTruth> cls = LightShadowTruth.class;
        Class<LightShadowTruth> cls2 = LightShadowTruth.class;
        Class<LightShadowTruth> cls3 = LightShadowTruth.class;
        Class<LightShadowTruth> cls4 = LightShadowTruth.class;
        // Evaluated inside out: from new ChatLinkManager(1), formatWithType and tagWithCount
        // alternate with counts 2 to 5; the final result is discarded.
        org.telegram.ui.LayoutHelpers.copyImmutableMap(LostRelatives.TextFormatter.formatWithType(LightShadowTruth.class, LostRelatives.TextFormatter.tagWithCount(5, LostRelatives.TextFormatter.formatWithType(cls4, LostRelatives.TextFormatter.tagWithCount(4, LostRelatives.TextFormatter.formatWithType(cls3, LostRelatives.TextFormatter.tagWithCount(3, LostRelatives.TextFormatter.formatWithType(cls2, LostRelatives.TextFormatter.tagWithCount(2, LostRelatives.TextFormatter.formatWithType(cls, new ChatLinkManager(1)))))))))));
    }
}
