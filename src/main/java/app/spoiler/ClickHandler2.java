package app.spoiler;

/** The phrases the floating companions of a {@link CanvasTask} show; none come with the app. */
public class ClickHandler2 {
    public static String[] phrases = {};
}
