package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.ActionBar.BottomSheet;

/** A sheet of a profile's choices: picking one closes it. */
public class ProfileSheet extends BottomSheet {

    public ProfileSheet(Context context) {
        super(context, false, null);
    }

    /** A choice was picked: the sheet closes. */
    public static void onItemSelected(ProfileSheet sheet) {
        sheet.dismiss();
    }
}
