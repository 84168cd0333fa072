package consumer;

/** Takes one value. */
public interface ObjectConsumer {
    void accept(Object obj);
}
