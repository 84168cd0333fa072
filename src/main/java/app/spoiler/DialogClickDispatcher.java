/*
 * Handles item clicks from a list component. When the clicked view is an mA cell, it passes the
 * position stored at construction and the cell's type to JA, then asks the host to show a
 * PreviewDialog built from the stored button and that type. Every click, cell or not, is then
 * reported to the host.
 */
package app.spoiler;

import android.view.View;

import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;
import org.telegram.ui.Components.Uo;
import org.telegram.ui.JA;
import org.telegram.ui.mA;

public final class DialogClickDispatcher implements Uo{
    public final DialogHost dialogHost;
    public final int position;
    public final u4f53u91cdu8981u6309u5428_2 button;

    public DialogClickDispatcher(DialogHost dialogHost, int position, u4f53u91cdu8981u6309u5428_2 button) {
        this.dialogHost = dialogHost;
        this.position = position;
        this.button = button;
    }

    @Override
    public final void 游戏发生在一个被称作提瓦特的幻想世界(View view, int position) {
        if (view instanceof mA) {
            mA cell = (mA) view;
            JA.导引光能之力为了买烟我付出太多(
                this.position,
                cell.data.type
            );
            dialogHost.showDialog(new PreviewDialog(this.button, cell.data.type, false));
        }
        dialogHost.onItemClicked(view);
    }
}
