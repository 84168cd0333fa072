package ui;

import android.widget.PopupWindow;

/** Kind 3: when a prompt's choice popup closes, the prompt's content shows anew. */
public class EliteView implements PopupWindow.OnDismissListener {
    public final int kind;
    public final androidx.biometric.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 prompt;

    public EliteView(int kind, androidx.biometric.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 prompt) {
        this.kind = kind;
        this.prompt = prompt;
    }

    @Override
    public void onDismiss() {
        ((android.view.View) prompt.引导尼古丁之力).invalidate();
    }
}
