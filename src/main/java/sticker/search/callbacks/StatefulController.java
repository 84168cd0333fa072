package sticker.search.callbacks;

/** Holds the text a search field last reported. */
public class StatefulController {
    public String text;

    public static void handleText(StatefulController controller, String text) {
        controller.text = text;
    }
}
