package callback;

/** Takes the result of a request once it arrives (org.telegram.ui.LaunchConsumer). */
public interface ResultCallback {
    void accept(Object result);
}
