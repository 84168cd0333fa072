package app.motion;

/** Decoration drawn with the picker. */
public class DecorView {
}
