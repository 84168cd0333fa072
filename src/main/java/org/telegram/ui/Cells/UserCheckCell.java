package org.telegram.ui.Cells;

import android.content.Context;
import android.text.TextUtils;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.Theme;

/**
 * A row of a user or a chat that can be checked: its name (or the name given), and a check that
 * may be locked in its state.
 */
public class UserCheckCell extends CheckBoxCell {
    private Object currentObject;
    private boolean needDivider;

    public UserCheckCell(Context context, int padding, int checkBoxType, boolean forDialogs, boolean selfAsSavedMessages) {
        super(context);
    }

    /** The user or chat the row shows. */
    public Object getCurrentObject() {
        return currentObject;
    }

    /** Shows object (a user or a chat) under name, or under its own name when name is empty. */
    public void setData(ActionCallback object, CharSequence name, CharSequence status, boolean divider) {
        currentObject = object;
        needDivider = divider;
        if (TextUtils.isEmpty(name)) {
            if (object instanceof User) {
                name = ((User) object).first_name;
            } else if (object instanceof Chat) {
                name = ((Chat) object).title;
            }
        }
        setText(name);
    }

    /** Whether a tap may change the check (a locked row stays as it is). */
    public void setCheckEnabled(boolean enabled) {
        setEnabled(enabled);
        textView.setAlpha(enabled ? 1f : 0.6f);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        if (needDivider) {
            canvas.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1, Theme.dividerPaint);
        }
    }
}
