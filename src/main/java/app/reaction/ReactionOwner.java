package app.reaction;

import org.telegram.ui.Components.LoadingPanel;

/** The owner of a reaction popup: its loading panel (if any) and its container. */
public class ReactionOwner {
    public LoadingPanel loadingPanel;
    public Closable container;

    public interface Closable {
        void close(boolean animated);
    }
}
