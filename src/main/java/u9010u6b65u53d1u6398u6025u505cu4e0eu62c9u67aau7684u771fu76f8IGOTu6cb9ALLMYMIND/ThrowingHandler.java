/*
 * A singleton handler that registers a three-level chain when the class loads: marker class, index
 * 3, marker class, index 2, marker class, tag 1. Its handle method passes the first argument on,
 * casts the second, and then always throws a NullPointerException.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import org.telegram.ui.LayoutHelpers;
import app.dispatch2.LostRelatives;

public final class ThrowingHandler implements ActionCallbacks.GameWorld {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    // Registers this handler's nested marker/index chain.
    static {
        Class<Marker> markerClass = Marker.class;
        Class<Marker> markerClass2 = Marker.class;
        LayoutHelpers.register(LostRelatives.Chain.ofClass(Marker.class,
                LostRelatives.Chain.ofIndex(3,
                LostRelatives.Chain.ofClass(markerClass2,
                LostRelatives.Chain.ofIndex(2,
                LostRelatives.Chain.ofClass(markerClass,
                new IntTag(1)))))));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        // A non-Target obj2 fails here with ClassCastException before the throw below.
        ActionCallbacks.Target target = (ActionCallbacks.Target) obj2;
        throw null;
    }
}
