package utils;

/** The profile screen's settings: whether its extra details (data center, registration date) are on. */
public final class ProfileSettings {

    public static boolean enabled = true;

    private ProfileSettings() {
    }
}
