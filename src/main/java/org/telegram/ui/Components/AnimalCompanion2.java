package org.telegram.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Keeps a child view just left of an anchor view, both in one {@link EnterViewLayout}: the anchor
 * sits at the frame's right edge, the child 4dp before it. A touch elsewhere in the frame hides
 * the child while the anchor carries a tag.
 */
public class AnimalCompanion2 {

    public final EnterViewLayout layout;
    private final View anchorView;
    private final View childView;
    public boolean shown = true;

    public AnimalCompanion2(Context context, View anchorView, View childView) {
        this.anchorView = anchorView;
        this.childView = childView;
        layout = new EnterViewLayout(this, context);
        layout.addView(new TouchInterceptFrame(this, context), LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.TOP));
        layout.addView(anchorView, LayoutHelper.createLayoutParams(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL));
        layout.addView(childView, LayoutHelper.createLayoutParams(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        anchorView.setOnClickListener(new CompanionClickListener(this, 0));
        childView.setOnClickListener(new CompanionClickListener(this, 1));
    }

    /** Shows or hides the child; animated, it fades in or out over 150 ms. */
    public void setShown(boolean shown, boolean animated) {
        this.shown = shown;
        childView.animate().cancel();
        if (!animated) {
            childView.setAlpha(shown ? 1f : 0f);
            childView.setVisibility(shown ? View.VISIBLE : View.GONE);
            return;
        }
        childView.setVisibility(View.VISIBLE);
        childView.animate().alpha(shown ? 1f : 0f).setDuration(150).withEndAction(() -> childView.setVisibility(this.shown ? View.VISIBLE : View.GONE)).start();
    }

    /** Sends the message typed in the picker to each dialog picked (dids). */
    public static void sendText(AnimalCompanion2 companion, java.util.ArrayList items, org.telegram.ui.DialogPicker picker, java.util.ArrayList dids, CharSequence text) {
        DialogHost.sendText(org.telegram.messenger.UserConfig.selectedAccount, dids, text);
    }

    /** A tap on the anchor shows the child, or hides it if shown. */
    public static void handlePrimaryClick(AnimalCompanion2 companion) {
        companion.setShown(!companion.shown, true);
    }

    /** A tap on the child hides it. */
    public static void handleSecondaryClick(AnimalCompanion2 companion) {
        companion.setShown(false, true);
    }

    public static View getAnchorView(AnimalCompanion2 companion) {
        return companion.anchorView;
    }

    public static View getChildView(AnimalCompanion2 companion) {
        return companion.childView;
    }
}
