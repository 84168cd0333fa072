package LostRelatives;

import java.util.List;

/** Picks entries out of the lists that loaded messages come in. */
public final class TextFormatter {

    private TextFormatter() {
    }

    /** The list's entry at index. */
    public static Object elementAt(int index, List<?> list) {
        return list.get(index);
    }
}
