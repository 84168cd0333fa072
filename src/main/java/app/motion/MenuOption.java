package app.motion;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;

import java.util.ArrayList;
import java.util.Arrays;

/** An option of a message's long-press menu: its title and its two icons. */
public class MenuOption {
    public static final ArrayList<MenuOption> options = new ArrayList<>(Arrays.asList(
            new MenuOption(LocaleController.getString(R.string.Copy), R.drawable.msg_copy, R.drawable.msg_text_check),
            new MenuOption(LocaleController.getString(R.string.CopyID), R.drawable.msg_link, R.drawable.filled_link)));

    private final String title;
    private final int icon, alternateIcon;

    public MenuOption(String title, int icon, int alternateIcon) {
        this.title = title;
        this.icon = icon;
        this.alternateIcon = alternateIcon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getAlternateIcon() {
        return alternateIcon;
    }
}
