package org.telegram.ui;

import java.util.HashMap;

import org.telegram.ui.Components.ComponentItem;

/** Keeps the value of each part it is handed, by the part's name. */
public class BattleHandler {
    public final HashMap<String, Integer> components = new HashMap<>();

    public static void handleComponent(BattleHandler handler, ComponentItem item) {
        handler.components.put(item.name, item.value);
    }
}
