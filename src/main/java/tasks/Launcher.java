package tasks;

/** Binds items to a range of a chat, and labels the picker values it launches with. */
public interface Launcher {
    void bind(Object item, ChatRange range);

    String format(int value);
}
