package app.companion;

/**
 * A concrete implementation of the GameWorld functionality.
 */
public final class GameWorldImpl implements ActionCallbacks.GameWorld {
    public static final GameWorldImpl INSTANCE = new GameWorldImpl();

    static {
        // All three ordering levels use TargetType. Static initializers run in textual order, so
        // INSTANCE already exists when this ordering is registered.
        Class<TargetType> innerType = TargetType.class;
        Class<TargetType> middleType = TargetType.class;
        org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(Orderings.ComparatorOrdering.immutableComparatorOrdering(
                TargetType.class,
                Orderings.ComparatorOrdering.indexedEntry(3, Orderings.ComparatorOrdering.immutableComparatorOrdering(
                        middleType,
                        Orderings.ComparatorOrdering.indexedEntry(2, Orderings.ComparatorOrdering.immutableComparatorOrdering(
                                innerType,
                                new Wrapper(1)))))));
    }

    @Override
    public final void onPair(Object e, Object action) {
        // The first argument is handed over before the cast, so this call happens even when the
        // cast fails.
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(e);
        final ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) action;

        throw null;
    }
}
