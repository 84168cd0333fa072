package app.spoiler;

import android.view.View;

import org.telegram.tgnet.Chat;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.NoticeFactory;

/**
 * A chat's sheet that opens with a notice (content): once shown it buzzes and its notices
 * (presenter, the app's while the sheet is on top) show it. A sheet with nothing to count hides
 * its statistics button (views[0]). A touch on its title opens the chat, a tap on its content
 * (the notice) the features screen.
 */
public class AlertDialog extends SpoilerTouchUtils {
    public final View container;
    public final NoticeFactory presenter;
    public final CharSequence content;
    public final View[] views;
    public final BaseFragment fragment;

    public AlertDialog(BaseFragment fragment, Chat target, Runnable statisticClickRunnable, CharSequence content) {
        super(fragment, target, statisticClickRunnable);
        container = containerView;
        presenter = new NoticeFactory(contentView, resourcesProvider);
        this.content = content;
        views = buttons;
        this.fragment = fragment;
        contentView.setOnClickListener(new CallbackRunner(this, 2));
        AnimatedContainer taps = new AnimatedContainer(this);
        headerView.setOnTouchListener((v, e) -> taps.onTouch(v, e.getAction()));
        if (statisticClickRunnable == null) {
            container.post(new StoryCallbackOne(this, 1));
        }
    }

    public static void dismiss(AlertDialog sheet) {
        sheet.dismiss();
    }

    @Override
    public void show() {
        super.show();
        container.post(new StoryCallbackOne(this, 0));
    }
}
