/*
 * Provides one shared ActionCallbacks.GameWorld instance whose class initialization registers a
 * four-level nested descriptor with TypeRegistry; accept passes its first argument to
 * ArgumentChecks.check before casting the second.
 */
package app.dispatch2;

import androidx.activity.ArgumentChecks;
import org.telegram.ui.TypeRegistry;

public final class AnimatedViewTwo implements ActionCallbacks.GameWorld {

    public static final AnimatedViewTwo INSTANCE = new AnimatedViewTwo();

    // Registers a nested descriptor built around RegisteredType.
    static {
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> middleType = RegisteredType.class;
        Class<RegisteredType> outerType = RegisteredType.class;
        // Each nest count equals its depth above the leaf: 4 wraps 3, 3 wraps 2, and 2 wraps
        // Leaf(1), with every level keyed by RegisteredType.
        TypeRegistry.register(LostRelatives.of(RegisteredType.class,
                LostRelatives.nest(4,
                LostRelatives.of(outerType,
                LostRelatives.nest(3,
                LostRelatives.of(middleType,
                LostRelatives.nest(2,
                LostRelatives.of(innerType,
                new Leaf(1)))))))));
    }

    @Override
    public final void accept(Object o, Object chosenOne) {
        ArgumentChecks.check(o);
        ActionCallbacks.ChosenOne ps = (ActionCallbacks.ChosenOne)chosenOne;
        throw null;
    }
}
