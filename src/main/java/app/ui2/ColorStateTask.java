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

    /** Sends the gifts' request; the button loads until AppBootstrap takes the answer (0) or error (1). */
    public void send(org.telegram.tgnet.TLObject request) {
        actionButton.setLoading(true);
        org.telegram.tgnet.ConnectionsManager.getInstance(org.telegram.messenger.UserConfig.selectedAccount).sendRequest(request, (response, error) ->
                org.telegram.messenger.AndroidUtilities.runOnUIThread(() -> new AppBootstrap(this, error == null ? 0 : 1).run(error == null ? response : error)));
    }
}
