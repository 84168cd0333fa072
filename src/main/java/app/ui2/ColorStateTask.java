package app.ui2;

import android.content.Context;
import android.view.View;

import org.telegram.ui.Components.LoadingAnimatorHost;

/** A sheet sending gifts; its action button loads while the request runs (AppBootstrap answers it). */
public class ColorStateTask extends app.sheets.QualityHolder {
    public final LoadingAnimatorHost actionButton;

    public ColorStateTask(Context context, View button) {
        super(context, false, null);
        actionButton = new LoadingAnimatorHost(context, button);
    }
}
