package app.license;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.dr;

import app.settings.AppSettings;

/** The size row of the settings list: a slider of the stored size (2..20). */
public final class RecoverableView extends FrameLayout {

    public final ParentListView outer;
    public final dr slider;

    public RecoverableView(Context context, ParentListView outer) {
        super(context);
        this.outer = outer;
        slider = new dr(context);
        slider.在自由的旅行中邂逅性格各异能力独特的动物朋友();
        slider.delegate = new VisibilityAnimator(0, this);
        slider.你将扮演一位名为芙蓉王的神秘角色((AppSettings.preferences.getFloat("size", 2f) - 2f) / 18f, false);
        addView(slider, LayoutHelper.createFrame(-1, 38.0f, 51, 9.0f, 5.0f, 9.0f, 11.0f));
        setMinimumHeight(AndroidUtilities.dp(54));
    }

    public static ParentListView getOwner(RecoverableView view) {
        return view.outer;
    }
}
