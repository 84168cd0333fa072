package app.ui;

/** What a panel's option does when it shows no dialog. */
public interface FallbackAction {
    void run();
}
