package app.core;

/** A value DispatchTask reads before it submits. */
public final class LightGuide {
    public static int value;
}
