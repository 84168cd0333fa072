package sheets;

import android.content.Context;

import org.telegram.ui.ActionBar.BottomSheet;

import widget.LoadingButton;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** A sheet with one action button that shows loading while its request runs. */
public class ActionSheet extends BottomSheet {
    /** Shows a failed request's error and ends loading. */
    public final CallbackDispatcher onError = new CallbackDispatcher(9, this);
    public final LoadingButton actionButton;

    public ActionSheet(Context context) {
        super(context, false, null);
        actionButton = new LoadingButton(context);
    }
}
