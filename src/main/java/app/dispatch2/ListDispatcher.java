/*
 * Singleton GameWorld callback with one level more nesting than BaseDispatcher. Its static
 * initializer registers a TypeRegistry tree that alternates TypeMarker with counts 4, 3 and 2 and
 * ends in a leaf of 1. The accept method hands owner to a static helper, casts value to ChosenOne
 * and then throws.
 */
package app.dispatch2;

public final class ListDispatcher implements ActionCallbacks.GameWorld {
    public static final ListDispatcher INSTANCE = new ListDispatcher();

    static {
        Class<TypeMarker> innerType = TypeMarker.class;
        Class<TypeMarker> thirdType = TypeMarker.class;
        Class<TypeMarker> secondType = TypeMarker.class;
        // Registration happens once, when the class is first initialized, before INSTANCE can be
        // used by callers outside the class.
        org.telegram.ui.TypeRegistry.register(LostRelatives.TypeTree.ofType(TypeMarker.class,
                LostRelatives.TypeTree.ofCount(4,
                LostRelatives.TypeTree.ofType(secondType,
                LostRelatives.TypeTree.ofCount(3,
                LostRelatives.TypeTree.ofType(thirdType,
                LostRelatives.TypeTree.ofCount(2,
                LostRelatives.TypeTree.ofType(innerType,
                new TypeLeaf(1)))))))));
    }

    @Override
    public final void accept(Object owner, Object value) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(owner);
        // The helper call on owner runs before this cast, so its effects happen even when the cast
        // fails.
        ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) value;
        // Unsupported: always throws NullPointerException.
        throw null;
    }
}
