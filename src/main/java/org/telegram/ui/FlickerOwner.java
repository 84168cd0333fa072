package org.telegram.ui;

import android.content.Context;
import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A screen that shows a {@link FlickerHost}: its title shimmers while the screen is loading and
 * flicker is on; a tap on its sticker plays it once.
 */
public class FlickerOwner extends BaseFragment {

    public final int type;
    public boolean loading;
    public boolean flickerEnabled = true;
    public FlickerHost host;

    public FlickerOwner(int type) {
        this.type = type;
    }

    /** Starts the screen loading; the shimmer shows until {@link #setLoaded()}. */
    public void init() {
        loading = true;
    }

    public void setLoaded() {
        loading = false;
        if (host != null) {
            host.textView.invalidate();
        }
    }

    @Override
    public View createView(Context context) {
        host = new FlickerHost(context, this);
        fragmentView = host;
        return fragmentView;
    }

    public static boolean isLoading(FlickerOwner owner) {
        return owner.loading;
    }

    public static boolean isFlickerEnabled(FlickerOwner owner) {
        return owner.flickerEnabled;
    }
}
