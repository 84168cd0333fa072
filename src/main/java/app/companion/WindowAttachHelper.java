/*
 * Supplies a singleton event callback that asserts its first argument, casts the second to
 * ChosenOne and then throws, while a static block builds four nested class maps when the class
 * initializes.
 */
package app.companion;

import androidx.activity.NullCastChecks;
import org.telegram.ui.LayoutHelpers;
import app.dispatch2.RegisteredType;

public final class WindowAttachHelper implements ActionCallbacks.GameWorld {

    public static final WindowAttachHelper INSTANCE = new WindowAttachHelper();

    static {
        // Each level wraps the next in buildDialogButton with a count falling 4, 3, 2, ending at
        // ArgWrapper(1) in the innermost map keyed by RegisteredType.class.
        LayoutHelpers.copyImmutableMap(TypeRegistry.Wrapper.createClassMap(
                RegisteredType.class, TypeRegistry.Wrapper.buildDialogButton(
                        4, TypeRegistry.Wrapper.createClassMap(
                                RegisteredType.class, TypeRegistry.Wrapper.buildDialogButton(
                                        3, TypeRegistry.Wrapper.createClassMap(
                                                RegisteredType.class, TypeRegistry.Wrapper.buildDialogButton(
                                                        2, TypeRegistry.Wrapper.createClassMap(
                                                                RegisteredType.class, new ArgWrapper(1)
                                                        )
                                                )
                                        )
                                )
                        )
                )
        ));
    }

    @Override
    public final void onEvent(Object obj, Object obj2) {
        NullCastChecks.assertNullCast(obj);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) obj2;
        // Always throws NullPointerException; a non-null obj2 that is not a ChosenOne fails
        // earlier with ClassCastException.
        throw null;
    }
}
