/*
 * Provides one shared ActionCallbacks.GameWorld instance whose class initialization registers a
 * two-level nested descriptor with TypeRegistry; accept passes its first argument to
 * ArgumentChecks.check before casting the second.
 */
package app.dispatch2;

import androidx.activity.ArgumentChecks;
import org.telegram.ui.TypeRegistry;

public final class EditorHolder implements ActionCallbacks.GameWorld {

    public static final EditorHolder INSTANCE = new EditorHolder();

    // Registers a nested descriptor built around RegisteredType.
    static {
        Class<RegisteredType> type = RegisteredType.class;
        // The single nest count 2 sits one level above Leaf(1).
        TypeRegistry.register(LostRelatives.of(RegisteredType.class,
                LostRelatives.nest(2,
                LostRelatives.of(type,
                new Leaf(1)))));
    }

    @Override
    public final void accept(Object o, Object chosenOne) {
        ArgumentChecks.check(o);
        ActionCallbacks.ChosenOne ps = (ActionCallbacks.ChosenOne)chosenOne;
        throw null;
    }
}
