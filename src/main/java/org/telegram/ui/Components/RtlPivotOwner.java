package org.telegram.ui.Components;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.LocaleController;

/**
 * A header row of a {@link PivotBinder}: its title at the start ({@link RtlPivotTextView}, which
 * scales about its start edge, the right one in RTL) and an action at the end
 * ({@link HighlightView}, a pressable label on a rounded backdrop).
 */
public class RtlPivotOwner extends FrameLayout {

    public final PivotBinder this$0;
    public final RtlPivotTextView titleView;
    public final HighlightView actionView;

    public RtlPivotOwner(PivotBinderImpl binder, Activity activity) {
        super(activity);
        this$0 = binder;
        int start = LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT;
        titleView = new RtlPivotTextView(this, activity, binder);
        addView(titleView, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, 48, start | Gravity.CENTER_VERTICAL, 0, 0, 0, 0));
        actionView = new HighlightView(this, activity, binder);
        addView(actionView, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, 48, (LocaleController.isRTL ? Gravity.LEFT : Gravity.RIGHT) | Gravity.CENTER_VERTICAL, 0, 0, 0, 0));
    }

    public static View getPivotTarget(RtlPivotOwner owner) {
        return owner.titleView;
    }
}
