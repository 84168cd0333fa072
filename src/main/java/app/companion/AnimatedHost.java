/*
 * Provides a shared GameWorld callback whose class initialization registers a class map built from
 * nested TargetType entries; its bind handler hands the entry to a static helper, then casts the
 * event.
 */
package app.companion;

import annotations.TargetType;
import org.telegram.ui.LayoutHelpers;

public final class AnimatedHost implements ActionCallbacks.GameWorld {
    /**
     * Static initializers run in textual order, so this instance exists before the class map below
     * is registered.
     */
    public static final AnimatedHost INSTANCE = new AnimatedHost();

    // Builds a nested chain of TargetType entries numbered 5 down to 1.
    static {
        // Evaluation starts innermost at ArgWrapper(1), and each outer level wraps the previous
        // one, ending with the outermost reduceForm around level 5.
        org.telegram.ui.ClassMaps.createClassMap(LayoutHelpers.Chain.reduceForm(TargetType.class,
                LayoutHelpers.Chain.buildDialogButton(5,
                LayoutHelpers.Chain.reduceForm(TargetType.class,
                LayoutHelpers.Chain.buildDialogButton(4,
                LayoutHelpers.Chain.reduceForm(TargetType.class,
                LayoutHelpers.Chain.buildDialogButton(3,
                LayoutHelpers.Chain.reduceForm(TargetType.class,
                LayoutHelpers.Chain.buildDialogButton(2,
                LayoutHelpers.Chain.reduceForm(TargetType.class,
                new ArgWrapper(1)))))))))));
    }

    @Override
    public final void onBindEvent(Object entry, Object event) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(entry);
        // The helper above has already run by this point; an event that is not a ChosenOne throws
        // ClassCastException here instead.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) event;
        // Always fails with a NullPointerException.
        throw null;
    }
}
