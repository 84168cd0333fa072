package app.reaction;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

/** Holds a panel view while it is shown; hiding ends with the panel taken off. */
public class PanelHost extends FrameLayout {
    public PaddedPanelView view;
    public Animator animator;

    public PanelHost(Context context) {
        super(context);
    }
}
