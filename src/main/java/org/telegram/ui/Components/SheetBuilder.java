package org.telegram.ui.Components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import org.telegram.ui.ProfileDelegate;
import org.telegram.ui.SpamHolder;

/**
 * A sheet with a text (setIcon's raw animation and size are not drawn); a sheet built for a
 * profile offers its item, and picking it tells the profile's delegate.
 */
public class SheetBuilder {
    private final Context context;
    private CharSequence text;
    private ProfileDelegate delegate;
    private long itemId;
    public AlertDialog dialog;

    public SheetBuilder(SpamHolder holder) {
        context = holder.getParentActivity();
    }

    private SheetBuilder(Context context) {
        this.context = context;
    }

    public static SheetBuilder build(Activity activity, ProfileDelegate delegate, int state, long itemId, int primaryColor, int accentColor) {
        SheetBuilder builder = new SheetBuilder(activity);
        builder.delegate = delegate;
        builder.itemId = itemId;
        builder.text = state == 1 ? String.valueOf(itemId) : "";
        return builder;
    }

    public SheetBuilder setIcon(int rawRes, int size, CharSequence text) {
        this.text = text;
        return this;
    }

    /** Shows the sheet (full height or not: one height here). */
    public void show(boolean fullHeight) {
        if (context == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(text);
        if (delegate != null) {
            builder.setPositiveButton(android.R.string.ok, (d, which) -> delegate.onItemPicked(itemId));
        }
        dialog = builder.show();
    }
}
