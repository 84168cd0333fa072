package app.animation;

import android.view.View;
import android.view.ViewGroup;

/** A view hosted in a container (or, when parent is set, in whatever parent it has). */
public class ItemHolder {
    public View host;
    public boolean parent;
    public ViewGroup container;
    /** The content it shows. */
    public ContentBundle item;
}
