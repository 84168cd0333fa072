package app.animation;

import java.util.ArrayList;

/** The media a bot shows as its previews, in their order; a listener hears of each change. */
public class BarItem {

    public final ArrayList<Object> medias = new ArrayList<>();
    /** As a language of a bot: its code. */
    public String text;
    private final Runnable onChanged;

    public BarItem(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    /** Takes the medias given, if any. */
    public void refresh(ArrayList<?> newMedias) {
        if (newMedias != null) {
            medias.clear();
            medias.addAll(newMedias);
            onChanged.run();
        }
    }

    public void deleteMedias(ArrayList<?> toDelete) {
        if (medias.removeAll(toDelete)) {
            onChanged.run();
        }
    }
}
