package app.spoiler;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

/**
 * A panel whose background (SpoilerDrawable) reaches offset past its top when above is set, else
 * past its bottom, to cover the space a neighbour leaves as it moves.
 */
public class GuideRecycler extends FrameLayout {
    public final boolean above;
    public float offset;

    public GuideRecycler(Context context, boolean above) {
        super(context);
        this.above = above;
        setBackground(new SpoilerDrawable(this, new StreamHost.CountingOutputStream(Theme.getColor(Theme.key_windowBackground), AndroidUtilities.dp(8)), null));
    }

    public void setOffset(float offset) {
        this.offset = offset;
        getBackground().setBounds(0, 0, getWidth(), getHeight());
        invalidate();
    }
}
