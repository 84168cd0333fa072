package settings;

import config.ConfigStore;

/** Which items the app's menus show: each switch as stored in its config key of the same name. */
public final class MenuConfig {
    public static boolean showDeleteDownloadFiles = ConfigStore.getBoolean("showDeleteDownloadFiles", false);
    public static boolean showNoQuoteForward = ConfigStore.getBoolean("showNoQuoteForward", true);
    public static boolean showMessagesDetail = ConfigStore.getBoolean("showMessagesDetail", false);
    public static boolean showSaveMessages = ConfigStore.getBoolean("showSaveMessages", false);
    public static boolean showViewHistory = ConfigStore.getBoolean("showViewHistory", true);
    public static boolean showRepeat = ConfigStore.getBoolean("showRepeat", true);
    public static boolean showRepeatAsCopy = ConfigStore.getBoolean("showRepeatAsCopy", false);
    public static boolean showReverse = ConfigStore.getBoolean("showReverse", false);
    public static boolean showCopyPhoto = ConfigStore.getBoolean("showCopyPhoto", false);
    public static boolean showReactions = ConfigStore.getBoolean("showReactions", true);
    public static boolean showReport = ConfigStore.getBoolean("showReport", false);
    public static boolean showNewGroup = ConfigStore.getBoolean("showNewGroup", true);
    public static boolean showContacts = ConfigStore.getBoolean("showContacts", true);
    public static boolean showCalls = ConfigStore.getBoolean("showCalls", true);
    public static boolean showPeopleNearby = ConfigStore.getBoolean("showPeopleNearby", true);
    public static boolean showSavedMessages = ConfigStore.getBoolean("showSavedMessages", true);
    public static boolean showArchivedChats = ConfigStore.getBoolean("showArchivedChats", false);
    public static boolean showChangeEmojiStatus = ConfigStore.getBoolean("showChangeEmojiStatus", true);
    public static boolean showProfileMyStories = ConfigStore.getBoolean("showProfileMyStories", true);
}
