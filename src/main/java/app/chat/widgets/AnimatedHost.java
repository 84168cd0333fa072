package app.chat.widgets;

/** Something a button shows and hides (BubbleTouchLayout). */
public interface AnimatedHost {
    void toggle();

    void activate();
}
