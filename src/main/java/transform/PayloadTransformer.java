package transform;

/** Turns a payload into what is sent. */
public interface PayloadTransformer {
    Object apply(Object payload);
}
