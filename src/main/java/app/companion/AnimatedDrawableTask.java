/*
 * Singleton game-world handler whose static initializer assembles a route chain of ChosenType
 * class steps alternating with index steps 4, 3 and 2 around an innermost RouteStep(1); handle
 * checks its first argument, casts the second to ActionCallbacks.ChosenOne, then throws.
 */
package app.companion;

public final class AnimatedDrawableTask implements ActionCallbacks.GameWorld {

    public static final AnimatedDrawableTask INSTANCE = new AnimatedDrawableTask();

    static {
        // Builds the route chain for this handler; the result is not kept.
        org.telegram.ui.LayoutHelpers.copyImmutableMap(
                RouteChain.Steps.classStep(ChosenType.class,
                        RouteChain.Steps.indexStep(4,
                                RouteChain.Steps.classStep(ChosenType.class,
                                        RouteChain.Steps.indexStep(3,
                                                RouteChain.Steps.classStep(ChosenType.class,
                                                        RouteChain.Steps.indexStep(2,
                                                                RouteChain.Steps.classStep(ChosenType.class,
                                                                        new RouteStep(1))))))))
        );
    }

    @Override
    public void handle(Object entity, Object chosenOneEntity) {
        androidx.activity.ArgumentChecks.checkArgument(entity);
        // A non-null argument of another type fails here with ClassCastException, so the throw
        // below is never reached.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) chosenOneEntity;
        // Always fails with a NullPointerException.
        throw null;
    }
}
