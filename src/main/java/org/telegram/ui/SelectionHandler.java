package org.telegram.ui;

import java.util.ArrayList;

/** Keeps the admins picked for a target (an animated value's holder) until they are handed on. */
public class SelectionHandler {

    public AnimatedValueHolder target;
    public final ArrayList<Object> selected = new ArrayList<>();

    /** The picked admins replace the ones held, for the given target. */
    public static void handleSelection(SelectionHandler handler, AnimatedValueHolder target, ArrayList admins) {
        handler.target = target;
        handler.selected.clear();
        if (admins != null) {
            handler.selected.addAll(admins);
        }
    }
}
