/*
 * Singleton GameWorld callback whose static block registers the deepest structure of these
 * handlers, three nest levels. Registration happens once, when the class first initializes.
 * onEvent forwards its first argument to a helper, casts the second to Payload, and then throws.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import app.dispatch2.LostRelatives;
import app.dispatch2.LightShadowTruth;

public final class WorldLoaderOne implements ActionCallbacks.GameWorld {
    public static final WorldLoaderOne INSTANCE = new WorldLoaderOne();

    static {
        Class<LightShadowTruth> clazz = LightShadowTruth.class;
        Class<LightShadowTruth> clazz2 = LightShadowTruth.class;
        Class<LightShadowTruth> clazz3 = LightShadowTruth.class;
        // From the inside out: ChatLinkManager(1) is wrapped, then nested with 2, 3 and 4 in turn,
        // with a LightShadowTruth wrap after each. That gives four wraps in total.
        org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(
            LostRelatives.TextFormatter.wrap(LightShadowTruth.class,
                LostRelatives.TextFormatter.nest(4,
                    LostRelatives.TextFormatter.wrap(clazz3,
                        LostRelatives.TextFormatter.nest(3,
                            LostRelatives.TextFormatter.wrap(clazz2,
                                LostRelatives.TextFormatter.nest(2,
                                    LostRelatives.TextFormatter.wrap(clazz,
                                        new ChatLinkManager(1)))))))));
    }

    @Override
    public final void onEvent(Object object, Object object2) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(object);
        // A non-null argument of the wrong type fails here with ClassCastException.
        ActionCallbacks.Payload payload = (ActionCallbacks.Payload) object2;
        // Always ends in a NullPointerException.
        throw null;
    }
}
