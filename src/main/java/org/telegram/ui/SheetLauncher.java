package org.telegram.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * Starts a hold-to-confirm sheet over a screen: pressing its confirm view starts the hold and its
 * progress, letting go ends it. As a view, it is a scrolled content with a shadow shown while the
 * content is scrolled from its top.
 */
public class SheetLauncher extends FrameLayout {

    public final View shadow;

    public SheetLauncher(Context context) {
        super(context);
        shadow = new View(context);
        addView(shadow);
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void show(BaseFragment owner, ProgressHolder progressHolder, SheetHolder sheetHolder) {
        sheetHolder.confirmView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                sheetHolder.held[0] = true;
                sheetHolder.holdStart[0] = System.currentTimeMillis();
                progressHolder.held[0] = true;
                progressHolder.task.run();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                progressHolder.held[0] = false;
                SheetHolder.release(sheetHolder);
            }
            return true;
        });
        if (owner != null) {
            owner.showDialog(sheetHolder.sheet);
        }
    }

    /** The shadow shows while the content is scrolled away from its top. */
    public static void refreshShadow(SheetLauncher launcher) {
        launcher.shadow.setAlpha(launcher.getChildCount() > 1 && launcher.getChildAt(1).getScrollY() > 0 ? 1f : 0f);
    }
}
