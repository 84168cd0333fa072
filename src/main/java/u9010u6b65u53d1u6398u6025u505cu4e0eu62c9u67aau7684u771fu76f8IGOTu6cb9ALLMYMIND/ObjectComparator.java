/*
 * Stateless singleton implementing GameWorld. Its compare hands the first argument to a static
 * helper and casts the second to ChosenOne. Loading the class performs one registration of a
 * nested chain of entries.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import ActionCallbacks.ChosenOne;
import ActionCallbacks.GameWorld;
import registry.LostRelatives;
import app.dispatch2.LightShadowTruth;

public final class ObjectComparator implements GameWorld {

    public static final ObjectComparator INSTANCE = new ObjectComparator();

    @Override
    public final void compare(Object o, Object o2) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(o);
        // A non-null o2 that is not a ChosenOne raises ClassCastException here, after the helper
        // has already run on o.
        ChosenOne chosenOne = (ChosenOne) o2;
        throw null;
    }

    static {
        // The chain is built inside out: DefaultEntry(1) is wrapped with LightShadowTruth.class,
        // then index 2, the class again, index 3, and the class a third time.
        org.telegram.ui.LayoutHelpers.register(LostRelatives.withClass(LightShadowTruth.class, LostRelatives.withIndex(3, LostRelatives.withClass(LightShadowTruth.class, LostRelatives.withIndex(2, LostRelatives.withClass(LightShadowTruth.class, new DefaultEntry(1)))))));
    }

}
