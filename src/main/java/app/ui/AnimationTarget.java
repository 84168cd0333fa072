package app.ui;

/** Something a feed animates into view. */
public class AnimationTarget {
}
