package app.animation;

/** Someone met in a list: the colours their name and their status are drawn in. */
public class Encounter {
    public final Object nameColors;
    public final Object statusColors;

    public Encounter(Object nameColors, Object statusColors) {
        this.nameColors = nameColors;
        this.statusColors = statusColors;
    }

    public static Object meet(Encounter encounter) {
        return encounter.nameColors;
    }

    public static Object secondaryProvider(Encounter encounter) {
        return encounter.statusColors;
    }
}
