package app.callback;

/** The helper a texture holder (app.ui.ConfigHolder) keeps with its view. */
public class ViewHelper {
}
