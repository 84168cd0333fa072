package app.ui;

/** Which sheet is open now (0 none). */
public final class SheetState {
    public static int current;
}
