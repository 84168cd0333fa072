/*
 * Provides a singleton event callback that asserts its first argument, casts the second to
 * ChosenOne and throws, plus a class-load step that builds a nested map.
 */
package app.companion;

import androidx.activity.NullCastChecks;
import org.telegram.ui.LayoutHelpers;
import app.dispatch2.RegisteredType;

public final class ScaledContainer implements ActionCallbacks.GameWorld {
    public static final ScaledContainer INSTANCE = new ScaledContainer();

    static {
        // Runs after INSTANCE is created, since static initializers execute in textual order; the
        // innermost map holds ArgWrapper(1).
        LayoutHelpers.copyImmutableMap(TypeRegistry.Wrapper.createClassMap(
                RegisteredType.class, TypeRegistry.Wrapper.buildDialogButton(
                        2, TypeRegistry.Wrapper.createClassMap(
                                RegisteredType.class,
                                new ArgWrapper(1)
                        )
                )
        ));
    }

    @Override
    public final void onEvent(Object it, Object visit) {
        NullCastChecks.assertNullCast(it);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) visit;
        throw null;
    }
}
