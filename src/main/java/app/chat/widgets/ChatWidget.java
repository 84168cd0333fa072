package app.chat.widgets;

/** A chat's widget and its anchor view. */
public class ChatWidget {
    public Sizing anchorView;
}
