package app.spoiler;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;
import org.telegram.tgnet.Chat;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.HeaderAdapterOwner;

/**
 * A sheet about a chat (its target), opened over a screen: its buttons count a click on the chat's
 * statistics (statisticClickRunnable), open the chat and copy its link.
 */
public class SpoilerTouchUtils extends HeaderAdapterOwner {
    public final Chat target;
    public final Runnable statisticClickRunnable;
    public final TextView[] buttons = new TextView[3];

    public SpoilerTouchUtils(BaseFragment fragment, Chat target, Runnable statisticClickRunnable) {
        super(fragment.getParentActivity(), fragment, false, false, false, fragment.getResourceProvider());
        this.target = target;
        this.statisticClickRunnable = statisticClickRunnable;
        headerView.setText(target.title);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        String[] texts = {"Statistics", "Open", "CopyLink"};
        SheetReference sheet = new SheetReference(this);
        for (int i = 0; i < 3; i++) {
            buttons[i] = new TextView(getContext());
            buttons[i].setText(LocaleController.getString(texts[i]));
            buttons[i].setOnClickListener(new ViewRemovingListener(sheet, i));
            layout.addView(buttons[i]);
        }
        contentView.addView(layout);
    }

    public BaseFragment getFragment() {
        return attachedFragment;
    }

    /** The screen the chat opens over. */
    public BaseFragment getHost() {
        return attachedFragment;
    }

    public Chat getTarget() {
        return target;
    }

    /** A touch on the sheet's title: once lifted, the chat opens over the sheet's screen. */
    public static void handleTouch(SpoilerTouchUtils sheet, View view, int action) {
        if (action == MotionEvent.ACTION_UP) {
            view.post(new ActionClickListener(1, new ShooterGame(sheet)));
        }
    }

    public static long getChatId(SpoilerTouchUtils sheet) {
        return sheet.target.id;
    }

    public static Chat getTarget(SpoilerTouchUtils sheet) {
        return sheet.target;
    }

    /** The chat's public link. */
    public String getCopyText() {
        return "https://t.me/" + target.username;
    }
}
