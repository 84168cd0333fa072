package app.core;

/** The factory of the common registrar's executor holder component. */
public final class CanvasTask {
}
