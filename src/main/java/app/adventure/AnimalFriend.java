package app.adventure;

import java.util.Arrays;

/** Joins pattern nodes: one after the other, or either one. */
public final class AnimalFriend {
    public static CountingOutputStream concat(FantasyWorld first, FantasyWorld second) {
        return new CountingOutputStream(Arrays.asList(first, second));
    }

    public static TargetType either(FantasyWorld first, FantasyWorld second) {
        return new TargetType(Arrays.asList(first, second));
    }
}
