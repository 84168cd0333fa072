/*
 * Click handler that dismisses the first dialog in a shared array. It reads the array at click
 * time, so the element can be filled in after the listener is built. The position only decides
 * whether a null element is checked first.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int position;
    public final org.telegram.ui.ActionBar.u7ecfu8fc7Au95e8u7684u65f6u5019u5e2eu6211u628au70dfu96feu7ed9u5c01u6b7b_2[] dialogs;

    public DismissClickListener(org.telegram.ui.ActionBar.u7ecfu8fc7Au95e8u7684u65f6u5019u5e2eu6211u628au70dfu96feu7ed9u5c01u6b7b_2[] dialogs, int position) {
        this.position = position;
        this.dialogs = dialogs;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0: {
                if (dialogs[0] != null) {
                    dialogs[0].dismiss();
                }
                break;
            }
            default: {
                // Any position other than 0 calls dismiss with no null check, so dialogs[0] must
                // be set before the click.
                dialogs[0].dismiss();
                break;
            }
        }
    }
}
