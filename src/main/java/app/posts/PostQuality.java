package app.posts;

import android.view.View;

/** A post's quality picker; its handle hides once picked. */
public class PostQuality {
    public View handle;

    public static View findHandle(PostQuality quality) {
        return quality.handle;
    }
}
