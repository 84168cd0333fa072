package app.util.calc;

/** Placement arithmetic for drawing code. */
public final class LostRelatives {

    private LostRelatives() {
    }

    /** Where an item of size starts inside total from offset: (total - size) / parts + offset. */
    public static float centered(float total, float size, float parts, float offset) {
        return (total - size) / parts + offset;
    }
}
