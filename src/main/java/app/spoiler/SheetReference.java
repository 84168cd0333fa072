package app.spoiler;

/** The sheet (view) its buttons act on. */
public final class SheetReference {
    public final Object view;

    public SheetReference(Object view) {
        this.view = view;
    }
}
