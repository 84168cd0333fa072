package controls;

/** An action run once the user confirms it. */
public class ConfirmAction {
    public final Runnable action;

    public ConfirmAction(Runnable action) {
        this.action = action;
    }

    public static void confirm(ConfirmAction confirmAction) {
        confirmAction.action.run();
    }
}
