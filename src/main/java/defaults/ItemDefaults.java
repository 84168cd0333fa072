package defaults;

/** The drawer items the user can switch and order: config keys, names, and the key of their order. */
public final class ItemDefaults {
    public static final String[] keys = {"showNewGroup", "showContacts", "showCalls", "showPeopleNearby", "showSavedMessages", "showChangeEmojiStatus", "showProfileMyStories"};
    public static final String[] itemNames = {"New Group", "Contacts", "Calls", "People Nearby", "Saved Messages", "Change Emoji Status", "My Stories"};
    public static final String define = "drawerItemOrder";

    private ItemDefaults() {
    }
}
