package app.chat.widgets;

/** A code the chat widgets share. */
public final class WidgetConstants {
    public static int CODE;
}
