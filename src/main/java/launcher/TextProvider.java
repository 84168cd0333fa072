package launcher;

import org.telegram.messenger.MessagesController;

/** Whether counters are shown on badges (the "badgeCounters" setting, on unless turned off). */
public final class TextProvider {
    private TextProvider() {
    }

    public static boolean isEnabled() {
        return MessagesController.getGlobalMainSettings().getBoolean("badgeCounters", true);
    }
}
