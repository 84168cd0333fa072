/*
 * Singleton game-world handler whose static initializer assembles a route chain, alternating
 * ChosenType class steps with index steps counting down from 5 to 2 around an innermost
 * RouteStep(1); handle checks its first argument, casts the second to ActionCallbacks.ChosenOne,
 * then throws.
 */
package app.companion;

public final class CompanionClickListener implements ActionCallbacks.GameWorld {

    /**
     * Assigned before the static block runs, as Java initializes static members in source order.
     */
    public static final CompanionClickListener INSTANCE = new CompanionClickListener();

    static {
        // Builds the route chain for this handler; the result is not kept.
        org.telegram.ui.LayoutHelpers.copyImmutableMap(
                RouteChain.Steps.classStep(ChosenType.class,
                        RouteChain.Steps.indexStep(5,
                                RouteChain.Steps.classStep(ChosenType.class,
                                        RouteChain.Steps.indexStep(4,
                                                RouteChain.Steps.classStep(ChosenType.class,
                                                        RouteChain.Steps.indexStep(3,
                                                                RouteChain.Steps.classStep(ChosenType.class,
                                                                        RouteChain.Steps.indexStep(2,
                                                                                RouteChain.Steps.classStep(ChosenType.class,
                                                                                        new RouteStep(1))))))))))
        );
    }

    @Override
    public void handle(Object entity, Object chosenOneEntity) {
        androidx.activity.ArgumentChecks.checkArgument(entity);
        // The cast comes before the throw, so a non-null argument of another type ends in
        // ClassCastException instead.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) chosenOneEntity;

        // Always fails with a NullPointerException.
        throw null;
    }
}
