package app.ui;

/** What a controller launches; confirmed tells that the user agreed to it. */
public class Launcher {
    public boolean confirmed;
    /** Its kind, the flow's index it was made at and the items it carries (or none). */
    public int kind, index;
    public java.util.ArrayList items;

    public Launcher() {
    }

    public Launcher(int kind, int index, java.util.ArrayList items) {
        this.kind = kind;
        this.index = index;
        this.items = items;
    }
}
