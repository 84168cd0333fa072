package app.animation;

import java.util.ArrayList;

/** The media a bot shows as its previews, in their order; a listener hears of each change. */
public class BarItem {

    public final ArrayList<Object> medias = new ArrayList<>();
    private final Runnable onChanged;

    public BarItem(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public void deleteMedias(ArrayList<?> toDelete) {
        if (medias.removeAll(toDelete)) {
            onChanged.run();
        }
    }
}
