package org.telegram.messenger;

/** The wallpapers set in single chats of an account, kept by dialog id in its preferences. */
public class ChatThemeController extends BaseController {

    private static final ChatThemeController[] Instance = new ChatThemeController[UserConfig.MAX_ACCOUNT_COUNT];

    public static synchronized ChatThemeController getInstance(int num) {
        if (Instance[num] == null) {
            Instance[num] = new ChatThemeController(num);
        }
        return Instance[num];
    }

    public ChatThemeController(int num) {
        super(num);
    }

    /** The chat's own wallpaper goes (the chat shows the app's one again). */
    public void clearWallpaper(long dialogId, boolean notify, boolean apply) {
        getAccountPreferences("chatthemeconfig").edit().remove("chatWallpaper_" + dialogId).apply();
    }
}
