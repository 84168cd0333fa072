package app.ui;

/**
 * Moves a panel and tells its callback each time the panel's translation changes.
 */
public class ActionController {

    public interface Callback {
        void notifyTranslation();
    }

    public Callback callback;
}
