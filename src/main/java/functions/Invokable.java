package functions;

/** A callback that takes a value and gives a result back. */
public interface Invokable {

    Object invoke(Object value);
}
