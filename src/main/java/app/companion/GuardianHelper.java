package app.companion;

public final class GuardianHelper {
    public static final Placeholder DEFAULT = new Placeholder();
}
