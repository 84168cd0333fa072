package app.sheets;

/** Says which of a sheet's callbacks answers (kind). */
public final class Callback {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }
}
