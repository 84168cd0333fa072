package app.spoiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.tgnet.Chat;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.DialogsFragment;
import org.telegram.ui.LaunchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class H22cPartsTest {

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    private static BaseFragment start() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        return LaunchActivity.getLastFragment();
    }

    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
    }

    /** Taps the pager and lets its scroll run to the end. */
    private static void page(Controller2 pager, float x) {
        tap(pager, x);
        for (int a = 0; a < 30; a++) {
            idle(20);
            pager.computeScroll();
        }
    }

    @Test
    public void featuresSheetOpensAtItsFeatureAndTapsPageOneFeatureUpToTheEnds() {
        BaseFragment start = start();
        PagerState sheet = new PagerState(start, 13, true);
        ((DialogsFragment) start).showPage(sheet);
        idle(100);
        Controller2 pager = sheet.pager;
        assertEquals(15, pager.getChildCount());
        assertSame(sheet.pageView, pager.getChildAt(13));
        assertEquals("Feature 14", ((TextView) pager.getChildAt(14)).getText().toString());
        sheet.extraHeight = 30;
        sheet.pageView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        int pageHeight = sheet.pageView.getMeasuredHeight();
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        assertEquals(pageHeight + 30, pager.getMeasuredHeight());
        pager.layout(0, 0, 1000, pager.getMeasuredHeight());
        sheet.scrollToPage();
        assertEquals(13000, pager.getScrollX());

        page(pager, 900);
        assertEquals(14, sheet.currentItem);
        assertEquals(14000, pager.getScrollX());
        page(pager, 900);
        assertEquals(14, sheet.currentItem);
        page(pager, 300);
        page(pager, 300);
        assertEquals(12, sheet.currentItem);
        assertEquals(12000, pager.getScrollX());
    }

    @Test
    public void listMeasuresEachRowAtItsOffset() {
        GameConfig list = new GameConfig(RuntimeEnvironment.getApplication(), null);
        TargetType first = new TargetType("one");
        TargetType second = new TargetType("two\nlines");
        list.adapter.items.addAll(Arrays.asList(first, second));
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        ItemCell cell = new ItemCell(RuntimeEnvironment.getApplication(), null);
        cell.setItem(first);
        cell.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        int firstHeight = cell.getMeasuredHeight();
        assertEquals(0, first.offset);
        assertEquals(firstHeight, second.offset);
        assertTrue(list.adapter.totalHeight > 2 * firstHeight);
    }

    @Test
    public void companionsFloatInTheAreaOnlyOnceThereArePhrases() {
        CanvasTask view = new CanvasTask(RuntimeEnvironment.getApplication(), 6);
        view.layout(0, 0, 1000, 800);
        for (BattleCompanion companion : view.companions) {
            assertFalse(companion.ready);
        }
        String[] phrases = new String[49];
        Arrays.fill(phrases, "word");
        ClickHandler2.phrases = phrases;
        try {
            view.layout(0, 0, 1200, 900);
            for (int i = 0; i < view.companions.size(); i++) {
                BattleCompanion companion = view.companions.get(i);
                assertTrue(companion.ready);
                // even ones in the left half, odd ones in the right
                assertEquals(i % 2 == 0, companion.posX < 600);
                assertTrue(companion.posY >= 0 && companion.posY < 900);
                assertSame(view.cache.get("word"), companion.bitmap);
            }
        } finally {
            ClickHandler2.phrases = new String[0];
        }
    }

    @Test
    public void featuresListRowOpensThePreviewOfItsFeature() {
        BaseFragment start = start();
        DialogHost list = new DialogHost(new ArrayList<>(Arrays.asList(3, 5)));
        start.presentFragment(list);
        idle(500);
        ((LinearLayout) list.fragmentView).getChildAt(1).performClick();
        idle(100);
        PreviewDialog preview = (PreviewDialog) list.visibleDialog;
        assertEquals(5, preview.page);
        assertSame(preview.pageView, preview.pager.getChildAt(5));
    }

    @Test
    public void invoiceSheetPaysTheSelectedLink() {
        BaseFragment start = start();
        LaunchActivity activity = (LaunchActivity) start.getParentActivity();
        AtomicHelper sheet = new AtomicHelper(start, new ArrayList<>(Arrays.asList("https://example.org/x", "https://t.me/$slug", "https://t.me/user")));
        sheet.show();
        idle(100);
        sheet.buttons.get(1).performClick();
        sheet.purchaseButton.label.performClick();
        idle(100);
        assertFalse(sheet.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        activity.invoicePaidCallback.run();
        // a t.me link that is no invoice leaves nothing waiting
        sheet.buttons.get(2).performClick();
        sheet.purchaseButton.performClick();
        assertNull(activity.invoicePaidCallback);
    }

    @Test
    public void noticeSheetTitleOpensTheChatAndContentTheFeatures() {
        BaseFragment start = start();
        Chat chat = new Chat();
        chat.id = 77;
        chat.title = "Group77";
        AlertDialog sheet = new AlertDialog(start, chat, () -> { }, "Notice");
        sheet.show();
        idle(100);
        long now = SystemClock.uptimeMillis();
        sheet.headerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle(100);
        assertSame(start, LaunchActivity.getLastFragment());
        sheet.headerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        idle(1000);
        assertEquals(77, ((ChatActivity) LaunchActivity.getLastFragment()).arguments.getLong("chat_id"));
        sheet.contentView.performClick();
        idle(1000);
        assertTrue(LaunchActivity.getLastFragment() instanceof DialogHost);
    }
}
