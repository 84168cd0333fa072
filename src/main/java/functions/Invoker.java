package functions;

/** Gives a value when asked. */
public interface Invoker {
    Object provide();
}
