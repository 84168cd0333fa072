/*
 * Keeps two static instances of the same class, instance and INSTANCE, and runs two static blocks
 * at class load in source order. The first block registers a type chain with LayoutHelpers. The
 * second hands a nested comparator ordering of TargetType entries to a static method. Both accept
 * and onPair pass their first argument to the same static call, then cast the second argument to
 * ChosenOne.
 */
package app.companion;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import app.dispatch2.TypeChain;
import org.telegram.ui.LayoutHelpers;
import annotations.TargetType;
import app.dispatch2.RegisteredType;

public final class GameWorldImpl implements ActionCallbacks.GameWorld {

    public static final GameWorldImpl instance = new GameWorldImpl();

    // Builds a chain of type and index entries and registers it.
    static {
        Class<RegisteredType> type = RegisteredType.class;
        // From the tail outward the chain runs 1, type, 2, type, giving the two-level form with a
        // type as the outermost entry.
        LayoutHelpers.register(TypeChain.prependType(RegisteredType.class,
                TypeChain.prependIndex(2,
                TypeChain.prependType(type,
                new ChainTail(1)))));
    }

    @java.lang.Override
    public final void accept(Object field1, Object field2) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(field1);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) field2;
        throw null;
    }

    /**
     * Created after the first static block has run, because static initializers execute in source
     * order.
     */
    public static final GameWorldImpl INSTANCE = new GameWorldImpl();

    static {
        Class<TargetType> innerType = TargetType.class;
        Class<TargetType> middleType = TargetType.class;
        // The ordering is built inside out around a Wrapper holding 1. TargetType entries
        // alternate with indexed entries 2 and 3, and a TargetType entry sits at the top.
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
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(e);
        final ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) action;

        throw null;
    }
}
