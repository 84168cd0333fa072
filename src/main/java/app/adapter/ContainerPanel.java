package app.adapter;

/** Lays rows out in spanCount columns and keeps how far they are scrolled (offset). */
public class ContainerPanel {
    public final int spanCount;
    public int offset;

    public ContainerPanel(int spanCount) {
        this.spanCount = spanCount;
    }

    public int count() {
        return spanCount;
    }

    /** Whether the rows take touches. */
    public boolean isEnabled() {
        return true;
    }

    /** Scrolls by pos px; returns how far it scrolled. */
    public int resolveOffset(int pos, SmokeSource source, EventSink ctx) {
        int old = offset;
        offset = Math.max(0, offset + pos);
        return offset - old;
    }

    /** Puts the rows at the offset. */
    public void updateTranslation(SmokeSource root, EventSink ctx) {
        root.scrollTo(0, offset);
    }
}
