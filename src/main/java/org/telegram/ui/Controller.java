package org.telegram.ui;

import java.util.ArrayList;

import model.ItemPayload;

/** A list of items, each bound to it as it arrives. */
public class Controller {
    public final ArrayList<ItemPayload> items = new ArrayList<>();

    public static void bindItem(Controller controller, ItemPayload item) {
        controller.items.add(item);
    }
}
