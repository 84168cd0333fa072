package app.core;

/** A component's need, under the name the vision and language registrars use. */
public class RecoveryView extends registry.RecoveryView {
    public RecoveryView(int kind, int injection, Class<?> type) {
        super(kind, injection, type);
    }
}
