package org.telegram.ui.Components;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/**
 * A text view whose links are clickable, in the colours of resourcesProvider (the theme's when
 * null). Its width is at most {@link #getBaseValue()}; {@link #adjustValue(int)} lets a subclass
 * change the width it is offered before it measures.
 */
public class BaseCell extends TextView {

    protected final ActionBarItem resourcesProvider;

    public BaseCell(Context context, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        setTextColor(Theme.getColor(Theme.textKey, resourcesProvider));
        setLinkTextColor(Theme.getColor(Theme.linkColor, resourcesProvider));
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The widest the text may be, in px: the screen's width. */
    public int getBaseValue() {
        return AndroidUtilities.displaySize.x;
    }

    /** The width (px) offered to the text; unchanged here. */
    public int adjustValue(int value) {
        return value;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int max = getBaseValue();
        int width = mode == MeasureSpec.UNSPECIFIED ? max : adjustValue(MeasureSpec.getSize(widthMeasureSpec));
        if (max > 0) {
            width = Math.min(width, max);
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : mode), heightMeasureSpec);
    }
}
