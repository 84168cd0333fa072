package app.scene;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/** Holds the views drawn over a scene's form (mask) while expanded; emptyView shows while none is there. */
public class SceneLayer extends FrameLayout {
    public final ArrayList<View> views = new ArrayList<>();
    public View emptyView;
    public boolean expanded;
    public final SceneController mask;

    public SceneLayer(Context context, SceneController mask) {
        super(context);
        this.mask = mask;
    }
}
