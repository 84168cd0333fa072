package app.spoiler;

/** A color preset a ColorHostView is made for. */
public final class ColorModel {
}
