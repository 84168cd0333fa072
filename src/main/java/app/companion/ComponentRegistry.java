package app.companion;

/** Checks a registrar's components before they are listed. */
public final class ComponentRegistry {
    public static void checkElements(int count, Object[] components) {
        ArrayChecks.requireNonNullElements(count, components);
    }
}
