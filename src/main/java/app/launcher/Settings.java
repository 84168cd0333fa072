package app.launcher;

import android.app.Dialog;

/** A gift code as its dialog shows it: the code, whether it can be applied now, and the dialog. */
public class Settings {
    public String code;
    public boolean canApply;
    public Dialog dialog;
}
