package app.sheets;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BaseFragment;

import app.ui.PanelSheet;

/** A sheet listing items to pick from for an account, over a screen. */
public class Picker extends PanelSheet {
    public final int account;

    public Picker(BaseFragment fragment, int account, ArrayList items, ActionBarItem resourcesProvider) {
        super(fragment.getContext(), resourcesProvider);
        this.account = account;
        CharSequence[] names = new CharSequence[items == null ? 0 : items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        setItems(names, null);
    }
}
