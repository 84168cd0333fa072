package handlers;

/** Keeps the last text its callback was handed. */
public class TextHandler {
    public String text;

    public static void handleText(TextHandler handler, String text) {
        handler.text = text;
    }
}
