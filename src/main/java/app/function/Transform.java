package app.function;

/** A function of one value. */
public interface Transform {
    Object invoke(Object value);
}
