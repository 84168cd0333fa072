package app.sheets;

import android.content.Context;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BottomSheet;

/** A sheet holding the qualities offered next (null: none). */
public class QualityHolder extends BottomSheet {
    public ArrayList quality;

    public QualityHolder(Context context, boolean focusable, ActionBarItem resourcesProvider) {
        super(context, focusable, resourcesProvider);
    }
}
