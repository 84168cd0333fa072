package app.companion;

/**
 * Shortest route chain of these handlers: a ChosenType class step, index step 2, another class
 * step, then RouteStep(1).
 */
public final class TouchInterceptFrame implements ActionCallbacks.GameWorld {

    public static final TouchInterceptFrame INSTANCE = new TouchInterceptFrame();

    static {
        // Builds the route chain for this handler; the result is not kept.
        org.telegram.ui.LayoutHelpers.copyImmutableMap(
                RouteChain.Steps.classStep(ChosenType.class,
                        RouteChain.Steps.indexStep(2,
                                RouteChain.Steps.classStep(ChosenType.class,
                                        new RouteStep(1))))
        );
    }

    @Override
    public void handle(Object entity, Object chosenOneEntity) {
        // Runs before the cast below, whatever type chosenOneEntity has.
        androidx.activity.ArgumentChecks.checkArgument(entity);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) chosenOneEntity;

        // Always fails with a NullPointerException.
        throw null;
    }
}
