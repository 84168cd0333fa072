package sheets;

import android.content.Context;

import org.telegram.ui.ActionBar.BottomSheet;

import widget.LoadingButton;

/** A sheet with one action button that shows loading while its request runs. */
public class ActionSheet extends BottomSheet {
    public final LoadingButton actionButton;

    public ActionSheet(Context context) {
        super(context, false, null);
        actionButton = new LoadingButton(context);
    }
}
