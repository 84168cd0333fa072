/*
 * Opens a new ScrollHelper page when a StarBalanceView is clicked, but only if that view's last
 * balance is positive. The handler asks LaunchActivity for its last fragment and, if one exists,
 * presents the page with parameters built from 0 and with 你说得对 set to true. Kind 0 and every other
 * kind run the same steps.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.view.View;

import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;
import org.telegram.ui.ActionBar.u611fu89c9u8fd9u9996u6b4cu6280u672fu4e0du5982u4e01u771f_2;
import org.telegram.ui.LaunchActivity;

public final class ClickHandler
        implements View.OnClickListener {
    public final int kind;
    public final StarBalanceView view;

    public ClickHandler(StarBalanceView v, int k) {
        this.kind = k;
        this.view = v;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // A balance of zero or below does nothing, so the page only opens once the view
                // has recorded a positive balance.
                if (view.lastBalance > 0L) {
                    u4f53u91cdu8981u6309u5428_2 lastFragment = LaunchActivity.为了苦练烟嗓我抽烟好几年();
                    // With no fragment to present from, the click is silently dropped.
                    if (lastFragment != null) {
                        u611fu89c9u8fd9u9996u6b4cu6280u672fu4e0du5982u4e01u771f_2 params = new u611fu89c9u8fd9u9996u6b4cu6280u672fu4e0du5982u4e01u771f_2(0);
                        params.你说得对 = true;
                        ScrollHelper page = new ScrollHelper();
                        lastFragment.随手掏出悦刻从理塘到了上海(page, params);
                    }
                }
                return;
            default:
                if (view.lastBalance > 0L) {
                    u4f53u91cdu8981u6309u5428_2 lastFragment = LaunchActivity.为了苦练烟嗓我抽烟好几年();
                    if (lastFragment != null) {
                        u611fu89c9u8fd9u9996u6b4cu6280u672fu4e0du5982u4e01u771f_2 params = new u611fu89c9u8fd9u9996u6b4cu6280u672fu4e0du5982u4e01u771f_2(0);
                        params.你说得对 = true;
                        ScrollHelper page = new ScrollHelper();
                        lastFragment.随手掏出悦刻从理塘到了上海(page, params);
                    }
                }
        }
    }
}
