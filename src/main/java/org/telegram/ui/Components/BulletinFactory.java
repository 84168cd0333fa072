package org.telegram.ui.Components;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

/** Builds the bulletins a screen or a sheet shows: an icon, a text and at most one action. */
public class BulletinFactory {

    protected final FrameLayout container;
    private final Theme.ResourcesProvider resourcesProvider;

    public BulletinFactory(BaseFragment fragment) {
        this(fragment.fragmentView instanceof FrameLayout ? (FrameLayout) fragment.fragmentView
                : fragment.getParentActivity() != null ? fragment.getParentActivity().findViewById(android.R.id.content) : null, null);
    }

    public BulletinFactory(FrameLayout container, Theme.ResourcesProvider resourcesProvider) {
        this.container = container;
        this.resourcesProvider = resourcesProvider;
    }

    protected LottieLayout createLayout(int rawRes, CharSequence text) {
        LottieLayout layout = new LottieLayout(0xe6282e33, Color.WHITE, container.getContext(), resourcesProvider);
        layout.setAnimation(rawRes, 30, 30);
        layout.textView.setText(text);
        layout.post(new DelayedViewRunnable(layout, 0));
        return layout;
    }

    /** The text with the button at its end; tapping the button runs onButton and hides the bulletin. */
    public Bulletin createSimpleBulletin(int rawRes, CharSequence text, CharSequence button, int duration, Runnable onButton) {
        LottieLayout layout = createLayout(rawRes, text);
        Bulletin bulletin = Bulletin.make(container, layout, duration);
        TextView buttonView = new TextView(container.getContext());
        buttonView.setText(button);
        buttonView.setTextColor(0xff64b5ef);
        buttonView.setGravity(Gravity.CENTER_VERTICAL);
        buttonView.setOnClickListener(v -> {
            onButton.run();
            bulletin.hide();
        });
        layout.addView(buttonView, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.MATCH_PARENT, Gravity.END, 0, 0, 12, 0));
        return bulletin;
    }

    /** The title in bold over the text. */
    public Bulletin createSimpleBulletin(CharSequence title, CharSequence text, int rawRes) {
        android.text.SpannableStringBuilder both = new android.text.SpannableStringBuilder(title);
        both.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0, both.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        both.append('\n').append(text);
        return Bulletin.make(container, createLayout(rawRes, both), (int) BulletinHelper.DURATION);
    }

    public Bulletin createCopyBulletin(CharSequence text) {
        return Bulletin.make(container, createLayout(R.raw.copy, text), (int) BulletinHelper.DURATION);
    }

    public Bulletin createCopyLinkBulletin() {
        return createCopyBulletin(LocaleController.getString(R.string.LinkCopied));
    }
}
