package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;
import org.telegram.ui.Cells.DividerCell;

@RunWith(RobolectricTestRunner.class)
public class ScreensW10cTest {

    @Test
    public void formsProxyRedrawsTheInfoText() {
        Activity activity = activity();
        SpannedTextHolder form = attach(activity, new SpannedTextHolder(activity, null));
        idle(100);
        LinearLayout container = (LinearLayout) SpannedTextHolder.getContainer(form);
        View proxy = container.getChildAt(container.getChildCount() - 1);
        assertTrue(proxy instanceof InvalidateProxyView);
        View info = SpannedTextHolder.getInvalidateView(form);
        shadowOf(info).clearWasInvalidated();
        proxy.invalidate();
        assertTrue(shadowOf(info).wasInvalidated());
    }

    @Test
    public void dividersSkipRowsBesideADividerCellAndTheLastRow() {
        Activity activity = activity();
        TreeUtils.RowList list = attach(activity, new TreeUtils.RowList(activity));
        View[] rows = {new View(activity), new View(activity), new DividerCell(activity), new View(activity)};
        list.setAdapter(new BaseAdapter() {
            public int getCount() { return rows.length; }
            public Object getItem(int i) { return rows[i]; }
            public long getItemId(int i) { return i; }
            public View getView(int i, View convert, ViewGroup parent) {
                rows[i].setMinimumHeight(40);
                return rows[i];
            }
        });
        list.addItemDecoration(new ItemDividerDecoration());
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        assertEquals(4, list.getChildCount());
        int[] lines = {0};
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                // The decoration's lines start past the 72dp inset; the divider cell's at 0.
                if (startX > 0) {
                    lines[0]++;
                }
            }
        };
        list.draw(canvas);
        // Only row 0 is followed by a plain row; row 1 precedes the divider cell, row 3 is last.
        assertEquals(1, lines[0]);
    }

    @Test
    public void effectsFollowTheLiteModeSetting() {
        activity();
        MessagesController.getGlobalMainSettings().edit().putInt("lite_mode", 0).commit();
        assertFalse((Boolean) new LiteModeCallback(null, 0).run());
        MessagesController.getGlobalMainSettings().edit().remove("lite_mode").commit();
    }
}
