/*
 * Singleton ActionCallbacks.GameWorld. Its class initializer hands a three-level ordering over
 * TargetType to an external method. Its onPair forwards the first argument, casts the second to
 * ActionCallbacks.ChosenOne, then throws.
 */
package app.companion;

import annotations.TargetType;

public final class ChainDispatcher
        implements ActionCallbacks.GameWorld {

    public static final ChainDispatcher INSTANCE = new ChainDispatcher();
    /**
     * Refers to the same object as INSTANCE, which is assigned before the static block runs.
     */
    static final ChainDispatcher dispatch = INSTANCE;

    static {
        Class<TargetType> innerType = TargetType.class;
        Class<TargetType> middleType = TargetType.class;
        // Runs once, after INSTANCE exists; the orderings nest three deep, with entries indexed 3
        // and 2.
        org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(Orderings.ComparatorOrdering.immutableComparatorOrdering(
                TargetType.class,
                Orderings.ComparatorOrdering.indexedEntry(3, Orderings.ComparatorOrdering.immutableComparatorOrdering(
                        middleType,
                        Orderings.ComparatorOrdering.indexedEntry(2, Orderings.ComparatorOrdering.immutableComparatorOrdering(
                                innerType,
                                new Wrapper(1)))))));
    }

    @Override
    public final void onPair(Object t, Object r) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(t);

        final ActionCallbacks.ChosenOne action = (ActionCallbacks.ChosenOne) r;

        // throw null raises NullPointerException, so no call returns normally.
        throw null;
    }
}
