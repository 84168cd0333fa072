/*
 * Chip-shaped FrameLayout that holds a 32-sized ChainInitHandler and a 14dp TextView, coloured
 * from the theme source given at construction. updateBackground resolves the chip background and
 * text colours through that ActionRunner. When a CombinedDrawable icon has been assigned, it also
 * recolours the icon according to the counter's type. The drawable and counter fields are public
 * and are set from outside. updateBackground runs once in the constructor, so it has to be called
 * again after those fields or the theme change.
 */
package sticker.search.callbacks;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionRunner;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.ChainInitHandler;
import org.telegram.ui.Components.CombinedDrawable;
import org.telegram.ui.Components.FrameItem;

public final class ViewRemovingListener extends FrameLayout {
    public static final int DEFAULT_TYPE = 0;
    public CombinedDrawable drawable;
    public final ActionRunner state;
    public final ChainInitHandler view;
    public ChipItem counter;
    public final TextView label;

    public ViewRemovingListener(Context context, ActionRunner actionRunner) {
        super(context);
        state = actionRunner;
        ChainInitHandler chainInitHandler = new ChainInitHandler(context);
        view = chainInitHandler;
        addView(chainInitHandler, FrameItem.createFrameParams(32f, 32));
        TextView textView = new TextView(context);
        label = textView;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is 14dp and does not follow the
        // user's font scale.
        textView.setTextSize(1, 14.0f);
        addView(textView, FrameItem.createFrameParamsWithMargins(-2, -2.0f, 16, 38.0f, 0.0f, 16.0f, 0.0f));
        // At this point drawable is still null, so the first pass sets only the background and
        // text colours.
        updateBackground();
    }

    public final void updateBackground() {
        ActionRunner actionRunner = state;
        // A 28dp corner radius rounds the chip, and every colour is resolved through the
        // ActionRunner passed at construction.
        setBackground(Theme.createRoundRectDrawable(AndroidUtilities.dp(28.0f), Theme.getColor(Theme.key_chipBackground, actionRunner)));
        int textColor = Theme.getColor(Theme.key_chipText, actionRunner);
        this.label.setTextColor(textColor);
        ChipItem item = this.counter;
        CombinedDrawable combinedDrawable = this.drawable;
        // Icon recolouring waits until drawable is assigned, and counter is read only inside this
        // guard, so counter must be non-null whenever drawable is.
        if (combinedDrawable != null) {
            // Type 7 gets its own icon background color.
            if (item.type == 7) {
                Theme.setCombinedDrawableColor(combinedDrawable, Theme.getColor(Theme.key_chipIconBackgroundActive, actionRunner), false);
                CombinedDrawable currentDrawable = this.drawable;
                Theme.setCombinedDrawableColor(currentDrawable, Theme.getColor(Theme.key_chipIcon, actionRunner), true);
                return;
            }
            // Every other type, including 0, uses the ordinary icon background; the icon colour
            // itself is the same in both branches.
            Theme.setCombinedDrawableColor(combinedDrawable, Theme.getColor(Theme.key_chipIconBackground, actionRunner), false);
            CombinedDrawable currentDrawable = this.drawable;
            Theme.setCombinedDrawableColor(currentDrawable, Theme.getColor(Theme.key_chipIcon, actionRunner), true);
        }
    }
}
