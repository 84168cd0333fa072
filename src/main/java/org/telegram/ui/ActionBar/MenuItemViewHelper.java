package org.telegram.ui.ActionBar;

import java.util.List;

/**
 * What a menu does with its locked items: their ids (the same list the floating toolbar sorts
 * last, {@link DiaryEntry#itemIds}) and what runs when one is tapped (null: they act as usual).
 */
public class MenuItemViewHelper {

    public static final List<Integer> lockedItemIds = DiaryEntry.itemIds;

    public Runnable onLockedItemClick;
}
