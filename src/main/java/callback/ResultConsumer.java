package callback;

/** Takes the outcome of a confirmation dialog. */
public interface ResultConsumer {
    void accept(boolean result);
}
