package app.ui;

import org.telegram.messenger.MessageObject;
import org.telegram.ui.ActionBar.Theme;

import java.util.ArrayList;

/** A chat's list: its items (the newest last) and the album they form, if any. */
public class ChatData {
    public final ArrayList<Object> items = new ArrayList<>();
    public MessageObject.GroupedMessages groupedMessages;
    /** The colours its rows are drawn in (the theme's when null). */
    public Theme.ResourcesProvider key;
}
