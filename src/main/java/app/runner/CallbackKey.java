package app.runner;

/** The key a registered callback is kept under. */
public class CallbackKey {
}
