package org.telegram.ui.Components;

import android.content.Context;
import android.text.TextPaint;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

/** A strip of tabs ({@link TabItem}): it holds the paints the tabs measure with and their delegate. */
public class TabsView extends FrameLayout {

    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final TextPaint counterPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final TabsDelegate delegate;

    public TabsView(Context context, TabsDelegate delegate) {
        super(context);
        this.delegate = delegate;
        textPaint.setTextSize(AndroidUtilities.dp(15));
        counterPaint.setTextSize(AndroidUtilities.dp(13));
    }

    public static TextPaint getTextPaint(TabsView view) {
        return view.textPaint;
    }

    public static TextPaint getCounterPaint(TabsView view) {
        return view.counterPaint;
    }

    public static TabsDelegate getDelegate(TabsView view) {
        return view.delegate;
    }
}
