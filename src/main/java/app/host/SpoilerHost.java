package app.host;

import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.BaseFragment;

/** A frame shown within a parent screen; its content is its first child. */
public class SpoilerHost {
    public final FrameLayout container;
    public final BaseFragment parentFragment;

    public SpoilerHost(FrameLayout container, BaseFragment parentFragment) {
        this.container = container;
        this.parentFragment = parentFragment;
    }

    public static View findContentView(SpoilerHost host) {
        return host == null ? null : host.container.getChildAt(0);
    }
}
