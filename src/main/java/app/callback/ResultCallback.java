package app.callback;

/** Told the result of a pick. */
public interface ResultCallback<T> {
    void invoke(T value);
}
