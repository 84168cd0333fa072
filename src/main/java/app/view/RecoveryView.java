package app.view;

/** A component's need, under the name the common registrar uses. */
public class RecoveryView extends registry.RecoveryView {
    public RecoveryView(int kind, int injection, Class<?> type) {
        super(kind, injection, type);
    }

    /** Exactly one, given directly. */
    public static RecoveryView unRecover(Class<?> type) {
        return new RecoveryView(1, 0, type);
    }
}
