package org.telegram.ui;

import java.util.ArrayList;

/** The adapter of a list of cached files: one {@link ItemInner} a row (ItemClickListener2). */
public class BaseDispatcher {
    public final ArrayList<ItemInner> itemInners = new ArrayList<>();
}
