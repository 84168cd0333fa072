package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Holds the views drawn over a form (mask) while expanded; emptyView shows while none is there.
 */
public class SwipeContainer extends FrameLayout {
    public final ArrayList<View> views = new ArrayList<>();
    public View emptyView;
    public boolean expanded;
    public final AbstractSpellBaseD mask;

    public SwipeContainer(Context context, AbstractSpellBaseD mask) {
        super(context);
        this.mask = mask;
    }
}
