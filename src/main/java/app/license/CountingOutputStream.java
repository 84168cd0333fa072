package app.license;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.LiteMode;
import org.telegram.ui.ActionBar.ActionBarItem;

/**
 * A settings screen whose rows scroll under a header (AnimatedView) that blurs them; a tap on a
 * row offers the row's link.
 */
public class CountingOutputStream extends SettingsPage {
    /** Slider rows move with an animation. */
    public static final boolean sliderAnimated = true;
    /** The payload that rebinds only a row's value. */
    public static final Object TARGET = Payloads.DEFAULT;
    /** The screen's colours (null: the theme's) and its number of rows. */
    public ActionBarItem actionRunner;
    public int count;
    public Rows listView;
    public AnimatedView header;

    @Override
    public View createView(Context context) {
        super.createView(context);
        actionRunner = getResourceProvider();
        count = rowKeys.length;
        listView = view;
        listView.onRowClick = new ArgWrapper(this);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(listView);
        header = new AnimatedView(this, context);
        frame.addView(header);
        fragmentView = frame;
        return frame;
    }

    public boolean shouldBlur() {
        return LiteMode.isEnabled(LiteMode.FLAG_BLUR);
    }

    public void handleAction(View view, int position) {
        copyLink(position);
    }
}
