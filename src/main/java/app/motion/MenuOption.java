package app.motion;

import java.util.ArrayList;
import java.util.List;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;

/** An option of a message's long-press menu: its title and its two icons. */
public class MenuOption {
    public static final List<MenuOption> options = new ArrayList<>(List.of(
            new MenuOption(R.string.Copy, R.drawable.msg_copy, R.drawable.msg_text_check),
            new MenuOption(R.string.CopyID, R.drawable.msg_link, R.drawable.filled_link)));

    private final int title, icon, alternateIcon;

    public MenuOption(int title, int icon, int alternateIcon) {
        this.title = title;
        this.icon = icon;
        this.alternateIcon = alternateIcon;
    }

    public String getTitle() {
        return LocaleController.getString(title);
    }

    public int getIcon() {
        return icon;
    }

    public int getAlternateIcon() {
        return alternateIcon;
    }
}
