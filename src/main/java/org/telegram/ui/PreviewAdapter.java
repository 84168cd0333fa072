package org.telegram.ui;

/** A theme preview's adapter: the colors of the theme it previews and the key of its state's color. */
public class PreviewAdapter {

    /** Gives the color of a key, the selected one when asked. */
    public interface ColorProvider {
        int getColor(int key, boolean selected);
    }

    final ColorProvider colorProvider;
    final int state;

    public PreviewAdapter(ColorProvider colorProvider, int state) {
        this.colorProvider = colorProvider;
        this.state = state;
    }

    public static ColorProvider getColorProvider(PreviewAdapter adapter) {
        return adapter.colorProvider;
    }

    public static int state(PreviewAdapter adapter) {
        return adapter.state;
    }
}
