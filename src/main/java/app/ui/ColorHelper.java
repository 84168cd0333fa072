package app.ui;

/** Holds the colour helpers under the name ColorHelper.ColorMath. */
public final class ColorHelper {
    public static class ColorMath extends app.ui.ColorMath {
    }
}
