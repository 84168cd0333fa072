package tools;

import android.content.Context;

import widget.LoadingButton;

/** A list's action button, loading while its request runs. */
public class ProgressButton extends LoadingButton {

    public ProgressButton(Context context) {
        super(context);
    }
}
