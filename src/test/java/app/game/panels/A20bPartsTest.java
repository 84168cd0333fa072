package app.game.panels;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.ui.Cells.MessageList;
import org.telegram.ui.Components.Os;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import Event.GuideAdapter;
import app.animation.BarItem;
import app.animation.ViewAnimator;
import app.animation.ViewAnimatorListener;
import app.dispatch2.FrameFormat;
import app.dispatch2.Item;
import app.dispatch2.ItemWrapper;
import app.dispatch2.ModeHolder;
import app.dispatch2.SpoilerTouchUtils;
import app.dispatch2.ViewTarget;
import app.downloader.CollectionCleanupRef;
import app.downloader.Connection;
import app.image.ImageFrame;
import app.imageloader.AnimationEndListener3;
import app.logging.Helper;
import app.ui.ActionController;
import app.ui.ChatOverlay;
import app.ui.ChatPanel;
import app.ui.ControllerTask;
import app.ui.DialogHost;
import app.vape.ui.VapeDevice;
import cache.CacheFactory;
import cache.CacheHandle;

@RunWith(RobolectricTestRunner.class)
public class A20bPartsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void overlayHidesThroughItsSlideEnd() {
        ChatOverlay overlay = new ChatOverlay(new DialogHost(), ctx);
        overlay.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        overlay.setHidden(true, true);
        idle(500);
        assertEquals(View.GONE, overlay.getVisibility());
        assertNull(overlay.translationAnimator);
        assertEquals(50f, overlay.getTranslationY(), 0.01f);
    }

    @Test
    public void languageSheetListsRowsAndMarksGridCells() {
        Os os = new Os(ctx, null);
        BarItem es = new BarItem(null);
        es.text = "es";
        os.items.add(es);
        GameConfig adapter = (GameConfig) os.listView.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("General", adapter.导引元素之力(0));
        assertEquals("Español", adapter.导引元素之力(1));
        assertEquals("es".hashCode(), adapter.getItemId(1));
        CharacterData row = (CharacterData) adapter.getView(1, null, os.listView);
        assertSame(es, row.bar);
        assertEquals("es", row.title.getText().toString());
        assertFalse(((View) row.grid.getParent()).isEnabled());
        MessageList[] cells = new MessageList[4];
        for (int i = 0; i < 4; i++) {
            row.grid.addView(cells[i] = new MessageList(ctx), new LinearLayout.LayoutParams(10, 10));
        }
        row.grid.measure(0, 0);
        assertTrue(cells[0].isFirst && !cells[0].isLast && cells[2].isLast && cells[3].isFirst);
    }

    @Test
    public void guidedChatPanelSlidesContentOnceLaidOut() {
        ChatPanel panel = new ChatPanel(ctx);
        ActionController controller = new ActionController(new View(ctx));
        controller.panel = panel;
        controller.content = new ActionController.Content(ctx);
        controller.content.measure(View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY));
        controller.container = new FrameLayout(ctx);
        controller.container.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        controller.task = new ControllerTask(controller, false, 0);
        panel.action = controller;
        panel.guided = true;
        panel.rows.layout(0, 0, 10, 10);
        assertEquals(70f, controller.content.getTranslationY(), 0.01f);
        assertFalse(panel.guided || panel.isEnabled());
        assertNull(controller.task);
    }

    @Test
    public void cacheEvictsLeastRecentIdleEntryAndReceiverFollowsMedia() {
        Connection cache = new Connection(4, 2);
        CacheHandle h1 = new CacheHandle(), h2 = new CacheHandle();
        cache.entries.put(1L, new CacheFactory(h1, "a"));
        cache.entries.put(2L, new CacheFactory(h2, "b"));
        cache.activeEntries.put(1L, h1);
        cache.entries.put(3L, new CacheFactory(new CacheHandle(), "c"));
        assertEquals(Arrays.asList(1L, 3L), new ArrayList<>(cache.entries.keySet()));
        assertEquals(0, h2.references);
        assertEquals("b", h2.evictedBy);

        int[] mounted = {0};
        CollectionCleanupRef ref = new CollectionCleanupRef(new androidx.biometric.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2(ctx), 4, 2) {
            @Override
            public void onMediaMounted() {
                mounted[0]++;
            }
        };
        ctx.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///sdcard")));
        idle(0);
        assertEquals(1, mounted[0]);
        ref.close();
        ref.close();
        assertNull(ref.mediaReceiver);
        assertTrue(ref.executor.isShutdown());
    }

    @Test
    public void imageRunEventAndAnimatorSet() {
        VapeDevice device = new VapeDevice(() -> new GuideAdapter("device", 0));
        ImageFrame frame = new ImageFrame();
        frame.bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        SpoilerTouchUtils found = new SpoilerTouchUtils();
        found.values.add("cat");
        Item box = new Item();
        box.target = -1;
        found.items.add(box);
        ModeHolder run = ((Helper) new AnimationEndListener3(device, -1L, new ViewTarget(), true, frame, found).build().event).value;
        assertEquals(Long.MAX_VALUE, run.options.timestamp);
        assertEquals(FrameFormat.BITMAP, run.image.format);
        assertEquals(16, run.image.size);
        assertEquals(Arrays.asList("cat"), run.values);
        assertEquals(Integer.MAX_VALUE, ((ItemWrapper) run.boxes.get(0)).left);
        assertEquals("device", run.device.event);
        // A camera's NV21 frame counts its buffer's bytes, a YUV_420_888 one half again its first plane's.
        frame.format = 17;
        frame.byteBuffer = java.nio.ByteBuffer.allocate(6);
        assertEquals(6, ((Helper) new AnimationEndListener3(device, -1L, new ViewTarget(), true, frame, found).build().event).value.image.size);
        frame.format = 35;
        frame.planes = new android.media.Image.Plane[]{new android.media.Image.Plane() {
            public int getRowStride() { return 2; }
            public int getPixelStride() { return 1; }
            public java.nio.ByteBuffer getBuffer() { return java.nio.ByteBuffer.allocate(4); }
        }};
        run = ((Helper) new AnimationEndListener3(device, -1L, new ViewTarget(), true, frame, found).build().event).value;
        assertEquals(FrameFormat.YUV_420_888, run.image.format);
        assertEquals(6, run.image.size);

        AnimationEndListener3 set = new AnimationEndListener3();
        View view = new View(ctx);
        view.animate().alpha(0f);
        ((ArrayList<Object>) set.items).add(new ViewAnimator(view));
        int[] ends = {0};
        set.vapeDevice = new ViewAnimatorListener() {
            public void onAnimationStart(View v) {}
            public void onAnimationEnd(View v) { ends[0]++; }
        };
        set.startAll();
        assertTrue(set.finished);
        idle(1000);
        assertEquals(1, ends[0]);
        assertFalse(set.finished);
    }
}
