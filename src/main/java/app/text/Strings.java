package app.text;

/** Message text for checks. */
public final class Strings {
    private Strings() {
    }

    /** The text, then the value it is about. */
    public static String concat(int value, String message) {
        return message + value;
    }

    /** The builder's text, then a and b. */
    public static String concat(String a, String b, StringBuilder sb) {
        return sb.append(a).append(b).toString();
    }

    /** a, b and c in one string. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
