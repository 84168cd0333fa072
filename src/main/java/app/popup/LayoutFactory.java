/*
 * Builds a view on demand for a ViewWrapper, chosen by kind, as a no-argument function that can
 * back a lazy holder. Kind 0 makes a themed FrameLayout, attaches it to the wrapper's LinearLayout
 * container, and nests the holder's lazily built LinearLayout inside it; any other kind returns a
 * new horizontal LinearLayout with weight sum 1.
 */
package app.popup;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;

import app.spoiler.ViewWrapper;
import kotlin.jvm.functions.Function0;
import holders.LazyValue;

public final class LayoutFactory implements Function0 {
    public final int kind;
    public final ViewWrapper view;

    public LayoutFactory(ViewWrapper view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewWrapper viewWrapper = this.view;
                FrameLayout frameLayout = new FrameLayout((Activity) viewWrapper.context);
                frameLayout.setBackgroundColor(Theme.getBackgroundDrawable(Theme.backgroundColor, null, false));
                ((LinearLayout) viewWrapper.container).addView(frameLayout, LayoutHelper.createLayoutParams(-1, 50, 83));
                // Reading the holder here forces its lazy value to be built if it has not been
                // yet.
                frameLayout.addView((LinearLayout) ((LazyValue) viewWrapper.holder).getValue(), LayoutHelper.createLayoutParams(-2, -1, 53));
                return frameLayout;
            default:
                LinearLayout linearLayout = new LinearLayout((Activity) this.view.context);
                linearLayout.setOrientation(0);
                linearLayout.setWeightSum(1.0f);
                return linearLayout;
        }
    }
}
