package app.ui;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BottomSheet;

/** A sheet of panels; state keeps the navigation bar's colour, enabled lets a touch outside close it. */
public class PanelSheet extends BottomSheet {
    public boolean state;
    public boolean enabled;

    public PanelSheet(Context context, ActionBarItem resourcesProvider) {
        super(context, false, resourcesProvider);
    }

    @Override
    public void show() {
        navigationBarFixed = state;
        setCanceledOnTouchOutside(enabled);
        super.show();
    }
}
