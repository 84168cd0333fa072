package app.panels;

import app.lists.Pager;
import app.sheets.Callback;

/** A panel whose text is set from its check, with flags and a callback; check also names the part the check refreshes. */
public abstract class TargetHolder {
    public Pager check;

    public abstract CharSequence check();

    public abstract void setText(CharSequence text, int flags, Callback callback);
}
