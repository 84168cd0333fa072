/*
 * A single click listener whose state, fixed in the constructor, picks one of three behaviours for
 * the stored object, which each case casts to the type it expects. An instance therefore always
 * runs the same case, and an object of another type fails with a ClassCastException on click.
 */
package app.spoiler;

import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import org.telegram.messenger.BuildVars;
import org.telegram.ui.Components.jh;
import org.telegram.ui.JA;
import org.telegram.ui.LaunchActivity;

import app.launcher.TermsDialog;

public final class CallbackRunner implements View.OnClickListener {
    public final int state;
    public final KeyEvent.Callback view;

    public CallbackRunner(KeyEvent.Callback obj, int i) {
        this.state = i;
        this.view = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (state) {
            case 0:
                AtomicHelper atomicHelper = (AtomicHelper) this.view;
                // The entry is looked up by selectedIndex in buttons, so that index must be valid
                // for the list.
                ContentPanel contentPanel = (ContentPanel) atomicHelper.buttons.get(atomicHelper.selectedIndex);
                // The click does nothing unless invoice billing is on and the host activity is a
                // LaunchActivity.
                if (BuildVars.useInvoiceBilling()
                        && atomicHelper.getParent().getActivity() instanceof LaunchActivity) {
                    Uri parse = Uri.parse(contentPanel.links.invoiceUrl);
                    // A t.me link is routed by path: "/$..." or "/invoice/..." (for example
                    // t.me/invoice/abc) takes the first LaunchActivity call, any other path the
                    // second.
                    if (parse.getHost().equals("t.me")) {
                        if (parse.getPath().startsWith("/$") || parse.getPath().startsWith("/invoice/")) {
                            ((LaunchActivity) atomicHelper.getParent().getActivity()).但是烟神但是CSGO(new ActionClickListener(0, atomicHelper));
                        } else {
                            ((LaunchActivity) atomicHelper.getParent().getActivity()).随手掏出悦刻从理塘到了上海();
                        }
                    }
                    // Runs for every URL once the billing check passes, after any t.me routing,
                    // and only then closes atomicHelper.
                    TermsDialog.show(atomicHelper.getParent().getActivity(), contentPanel.links.invoiceUrl);
                    atomicHelper.dismiss();
                }
                return;
            case 1:
                ((jh) this.view).performClick();
                return;
            // Every state other than 0 or 1 lands here, passing the dialog's fragment on with
            // "profile".
            default:
                AlertDialog alertDialog = (AlertDialog) this.view;
                JA.哥们Lets抽脚叫做勾八();
                JA.一眼丁真鉴定为纯纯的若智导引元素之力(alertDialog.fragment, null, "profile");
                return;
        }
    }
}
