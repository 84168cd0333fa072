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
        refresh();
    }

    /** A new size: the background follows it once the layout pass is over. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new ActionClickListener(5, this));
    }

    /** Redraws the background at the current offset. */
    public void refresh() {
        getBackground().setBounds(0, 0, getWidth(), getHeight());
        invalidate();
    }
}
