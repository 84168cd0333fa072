package app.anim;

import android.content.Context;
import android.view.View;

/** A view on a themed colour (CollectionCleanupRef), redrawn whenever the colour changes. */
public class TargetView extends View {
    public final CollectionCleanupRef background = new CollectionCleanupRef(this);

    public TargetView(Context context) {
        super(context);
        setBackground(background);
    }

    public void setColor(int color) {
        background.setColor(color);
    }
}
