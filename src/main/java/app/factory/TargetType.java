package app.factory;

/** A component factory of the common registrar, by kind. */
public final class TargetType {
    public final int kind;

    public TargetType(int kind) {
        this.kind = kind;
    }
}
