package org.telegram.ui.Components;

import android.content.Context;
import android.widget.Toast;

import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.ActionBar.FragmentHost;

/** Shows a hint in place of a sheet: the sheet closes and the hint's text is shown. */
public class HintPresenter {
    public final CharSequence hint;

    public HintPresenter(CharSequence hint) {
        this.hint = hint;
    }

    public static void showHint(HintPresenter presenter, Context context, ActionBarContainer2 sheet, FragmentHost host) {
        if (sheet != null) {
            ActionBarContainer2.releaseSheet(sheet);
        }
        Toast.makeText(context, presenter.hint, Toast.LENGTH_SHORT).show();
    }
}
