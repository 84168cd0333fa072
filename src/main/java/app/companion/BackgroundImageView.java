/*
 * Exposes one shared instance as an event callback that checks its arguments and then always
 * throws, while a static block builds a two-level class map when the class loads.
 */
package app.companion;

import androidx.activity.NullCastChecks;
import org.telegram.ui.LayoutHelpers;
import app.dispatch2.RegisteredType;

public final class BackgroundImageView implements ActionCallbacks.GameWorld {

    public static final BackgroundImageView INSTANCE = new BackgroundImageView();

    static {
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
        // A non-null argument of any type other than ChosenOne fails here first with
        // ClassCastException.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) visit;
        // throw null raises NullPointerException, so onEvent never returns normally.
        throw null;
    }
}
