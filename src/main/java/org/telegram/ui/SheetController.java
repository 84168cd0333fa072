package org.telegram.ui;

import android.widget.FrameLayout;

import org.telegram.ui.Components.SheetView;

/**
 * Shows one sheet at a time in its container, and keeps the intro animation's start time, page
 * and render thread that each intro frame reads.
 */
public class SheetController {
    public final FrameLayout container;
    SheetView currentSheet;
    public long startTime = System.currentTimeMillis();
    public int page;
    public EglRenderThread renderThread;

    public SheetController(FrameLayout container) {
        this.container = container;
    }

    /** Puts the sheet in the container in place of the one shown. */
    public static void openSheet(SheetController controller, SheetView sheet) {
        dismissSheet(controller);
        controller.currentSheet = sheet;
        controller.container.addView(sheet);
    }

    public static void dismissSheet(SheetController controller) {
        if (controller.currentSheet != null) {
            controller.container.removeView(controller.currentSheet);
            controller.currentSheet = null;
        }
    }

    public static long getStartTime(SheetController controller) {
        return controller.startTime;
    }

    public static int getPage(SheetController controller) {
        return controller.page;
    }

    public static EglRenderThread getRenderThread(SheetController controller) {
        return controller.renderThread;
    }
}
