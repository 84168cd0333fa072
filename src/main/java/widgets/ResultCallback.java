package widgets;

/** Takes a field's text. */
public interface ResultCallback {
    void run(String text);
}
