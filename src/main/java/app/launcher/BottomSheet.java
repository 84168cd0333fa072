/*
 * Singleton GameWorld callback: loading the class builds INSTANCE, then registers a nested
 * TokenType descriptor with TypeRefs. invoke passes its first argument to a static method of the
 * imported activity class, then casts the second to ChosenOne.
 */
package app.launcher;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import ActionCallbacks.ChosenOne;
import ActionCallbacks.GameWorld;
import org.telegram.ui.TypeRefs;
import app.dispatch2.TypeLeaf;

public final class BottomSheet implements GameWorld {
    public static final BottomSheet INSTANCE = new BottomSheet();

    static {
        // Nested type descriptor: TokenType<2: TokenType<TypeLeaf(1)>>
        Class<TokenType> innerType = TokenType.class;
        TypeRefs.register(TypeRefs.typeOf(TokenType.class,
                TypeRefs.project(2,
                TypeRefs.typeOf(innerType,
                new TypeLeaf(1)))));
    }

    @Override
    public final void invoke(Object limboParams, Object m) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(limboParams);
        ChosenOne chosen = (ChosenOne) m;
        // throw null raises NullPointerException, so invoke never returns normally.
        throw null;
    }
}
