package registry;

/**
 * A component's need: the class, how many (1: exactly one, 2: a set) and how it is given (0:
 * directly, 1: through a provider).
 */
public class RecoveryView {
    public final int kind;
    public final int injection;
    public final Class<?> type;

    public RecoveryView(int kind, int injection, Class<?> type) {
        this.kind = kind;
        this.injection = injection;
        this.type = type;
    }

    public static RecoveryView required(Class<?> type) {
        return new RecoveryView(1, 0, type);
    }
}
