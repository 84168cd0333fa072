package app.launcher;

/** How an identification ended. */
public enum ColorMath {
    NO_ERROR, UNKNOWN_ERROR
}
