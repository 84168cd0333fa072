package app.dispatch2;

/** The values a ViewWrapper keeps. */
public interface ValuesRef {
}
