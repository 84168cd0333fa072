package levels;

/** An event's priority, stored by its number. */
public enum Record {
    DEFAULT, VERY_LOW, HIGHEST;

    public static Record parse(int value) {
        return values()[value];
    }
}
