package app.translate;

import android.content.SharedPreferences;

import org.telegram.messenger.MessagesController;

/**
 * Whether a chat (or one topic of it) translates its messages by itself: a stored choice under
 * "autoTranslate_" + dialog id (+ "_" + topic id), absent while the chat keeps the default.
 */
public final class AutoTranslateSettings {
    public static final AutoTranslateSettings view = new AutoTranslateSettings();
    public final SharedPreferences popupLayout = MessagesController.getGlobalMainSettings();

    private static String key(long dialogId, long topicId) {
        return "autoTranslate_" + dialogId + (topicId == 0 ? "" : "_" + topicId);
    }

    /** Whether a choice is stored (else the default holds). */
    public static boolean isEnabled(long dialogId, long topicId) {
        return view.popupLayout.contains(key(dialogId, topicId));
    }

    /** The stored choice: translate or not. */
    public static boolean isActive(long dialogId, long topicId) {
        return view.popupLayout.getBoolean(key(dialogId, topicId), false);
    }

    /** Stores the choice. */
    public void anchorY(long dialogId, long topicId, boolean translate) {
        popupLayout.edit().putBoolean(key(dialogId, topicId), translate).apply();
    }
}
