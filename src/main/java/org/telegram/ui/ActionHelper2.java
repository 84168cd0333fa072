package org.telegram.ui;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.FloorCell;
import org.telegram.ui.Components.ExpandableView;

/**
 * The one helper behind the sticker-set sheets: the screen their actions run for, the cell
 * picked in them, and the selection (panel, value, theme) the views of covered sets are made with.
 */
public class ActionHelper2 {

    private static ActionHelper2 instance;

    /** The screen the last action ran for. */
    public BaseFragment fragment;
    /** The cell last picked. */
    public FloorCell item;
    public ExpandableView selectedView;
    public int selectedValue;
    /** The theme the views of covered sets are drawn with. */
    ActionBarItem resourcesProvider;

    public static ActionHelper2 getInstance() {
        if (instance == null) {
            instance = new ActionHelper2();
        }
        return instance;
    }

    /** Runs the sheet's action for the given screen: later picks belong to it. */
    public void handleAction(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /** Takes the picked cell as the current item, marking it picked. */
    public void bindItem(FloorCell cell) {
        if (item != null) {
            item.setSelected(false);
        }
        item = cell;
        cell.setSelected(true);
    }

    /** Selects the value on the given panel; the theme goes on to the views made after it. */
    public static void handleSelect(ActionHelper2 helper, ExpandableView view, int value, ActionBarItem resourcesProvider) {
        helper.selectedView = view;
        helper.selectedValue = value;
        helper.resourcesProvider = resourcesProvider;
    }

    /** The theme the views of covered sets call back on. */
    public static ActionBarItem getCallbacks(ActionHelper2 helper) {
        return helper.resourcesProvider;
    }
}
