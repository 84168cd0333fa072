package app.animation;

import java.util.ArrayList;

/** Told the items picked at an index. */
public interface ChatListener {
    void updateItems(int index, ArrayList items);
}
