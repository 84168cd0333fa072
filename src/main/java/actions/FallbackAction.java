package actions;

/** What a button does when it has no action of its own kind. */
public abstract class FallbackAction {

    public abstract void run();

    public static void perform(FallbackAction action) {
        action.run();
    }
}
