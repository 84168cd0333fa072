/*
 * Keeps one shared instance that takes pairs of values through the GameWorld callback, and
 * registers a nested type chain with LayoutHelpers once, when the class loads.
 */
package app.companion;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import app.dispatch2.TypeChain;
import org.telegram.ui.LayoutHelpers;
import app.dispatch2.RegisteredType;

public final class ChatView implements ActionCallbacks.GameWorld {

    public static final ChatView instance = new ChatView();

    // Builds a chain of type and index entries and registers it.
    static {
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> middleType = RegisteredType.class;
        Class<RegisteredType> outerType = RegisteredType.class;
        // The chain nests inward, so reading from the tail outward it runs 1, type, 2, type, 3,
        // type, 4, type; each index is one more than the one inside it, and the outermost entry is
        // a type.
        LayoutHelpers.register(TypeChain.prependType(RegisteredType.class,
                TypeChain.prependIndex(4,
                TypeChain.prependType(outerType,
                TypeChain.prependIndex(3,
                TypeChain.prependType(middleType,
                TypeChain.prependIndex(2,
                TypeChain.prependType(innerType,
                new ChainTail(1)))))))));
    }

    @java.lang.Override
    public final void accept(Object field1, Object field2) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(field1);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) field2;
        throw null;
    }
}
