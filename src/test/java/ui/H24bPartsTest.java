package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;
import android.widget.LinearLayout;

import app.dispatch2.TargetType;
import app.launcher.BaseChainTask;
import app.launcher.Explorer;
import app.model.AmountItem;
import app.model.ChainTaskTwo;
import app.ui.ActionController;
import app.ui.MatrixDrawer;

import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.tgnet.TLMessageMedia;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4_2;
import org.telegram.tgnet.u7ed9u793cu5802u7684u4e01u771f_2;
import org.telegram.ui.Components.u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70_2;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.PhotoViewer;

import u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND.AbstractFuture;
import u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND.ContextLoader;

@RunWith(RobolectricTestRunner.class)
public class H24bPartsTest {

    /** The entry view removes only a matching key and value; the key view removes by key and walks the keys. */
    @Test
    public void setViewsChangeTheFlatMap() {
        TargetType map = new TargetType();
        map.put("a", 1);
        map.put("b", 2);
        AbstractFuture entries = new AbstractFuture(map, 0);
        AbstractFuture keys = new AbstractFuture(map, 1);
        assertTrue(entries.contains(new AbstractMap.SimpleEntry("a", 1)));
        assertFalse(entries.remove(new AbstractMap.SimpleEntry("a", 2)));
        assertTrue(entries.remove(new AbstractMap.SimpleEntry("a", 1)));
        assertEquals("b", keys.iterator().next());
        assertTrue(keys.remove("b"));
        assertFalse(keys.remove("b"));
        assertEquals(0, map.size());
    }

    /** The logger sends each event's bytes, at default priority when it has flags, else very low. */
    @Test
    public void loggerSendsEventsByFlags() {
        ContextLoader loader = new ContextLoader(RuntimeEnvironment.getApplication(), new BaseChainTask("h24b"));
        List sent = Explorer.ChosenAnimals.getInstance().sent;
        int before = sent.size();
        Event.NorthWorld event = new Event.NorthWorld();
        event.bytes = new byte[] {7};
        event.flags = 2;
        loader.handle(event);
        event.flags = 0;
        loader.handle(event);
        assertEquals(Codec.ProbeResult.DEFAULT, ((Codec.Result) sent.get(before)).priority);
        assertEquals(Codec.ProbeResult.VERY_LOW, ((Codec.Result) sent.get(before + 1)).priority);
    }

    /** A click on an album opens its items in the photo viewer over the top screen; an empty album opens nothing. */
    @Test
    public void albumClickOpensItsMediaInTheViewer() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4_2 album = new u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4_2();
        album.但是烟神 = new u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4_2.From();
        album.但是烟神.你说得对 = new u7ed9u793cu5802u7684u4e01u771f_2();
        album.但是烟神.你说得对.channel_id = 100;
        u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70_2 layer = new u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70_2(activity);
        AnimatedHost host = new AnimatedHost(false, 0, album, 0, null, layer, new LinearLayout(activity));
        PhotoViewer viewer = PhotoViewer.getInstance();
        host.onClick(layer);
        assertNotSame(layer, PhotoViewer.getSourceView(viewer));
        TLMessageMedia media = new TLMessageMedia();
        media.document = new TLRPC.TL_document();
        album.找回不存在的亲人的同时.add(media);
        album.找回不存在的亲人的同时.add(new TLMessageMedia());
        host.onClick(layer);
        assertEquals(2, PhotoViewer.getMediaItems(viewer).size());
        assertEquals(layer, PhotoViewer.getSourceView(viewer));
    }

    /** An amount shows its count of 500s as a badge; a level shows count times the config multiplier. */
    @Test
    public void optionRowShowsItsBadge() {
        ui.cell.FantasyWorld row = new ui.cell.FantasyWorld(RuntimeEnvironment.getApplication());
        AmountItem amount = new AmountItem();
        amount.value = 1250;
        row.setItem(amount);
        assertEquals("2", row.holder.text);
        ChainTaskTwo level = new ChainTaskTwo();
        level.level = 6;
        level.count = 3;
        row.setItem(level);
        assertEquals("3", row.holder.text);
        assertEquals(16, row.avatarDrawable.avatarType);
        assertSame(row.holder, row.nameTextView.getCompoundDrawables()[2]);
    }

    /** Each owner's animation ends through the listener: fade hides the faded game, offset moves the drawer, speed ends unlocked once. */
    @Test
    public void animationsEndThroughTheirOwners() {
        Context context = RuntimeEnvironment.getApplication();
        AdventureGame game = new AdventureGame(context);
        game.fadeTo(0f);
        game.transitionAnimator.end();
        assertEquals(View.GONE, game.getVisibility());

        MatrixDrawer drawer = new MatrixDrawer();
        int[] ran = new int[1];
        drawer.animateOffset(40f, () -> ran[0]++);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        float[] values = new float[9];
        drawer.matrix.getValues(values);
        assertEquals(40f, values[Matrix.MTRANS_Y], 0f);

        ActionController controller = new ActionController(new View(context));
        controller.overlayView = controller.isTransitionEnabled = controller.lineView = new View(context);
        controller.endCallback = () -> ran[0] += 10;
        controller.animateSpeed(2f, () -> ran[0] += 100);
        assertTrue(controller.lock.isLocked());
        controller.pendingCallback.end();
        assertEquals(2f, controller.speed, 0f);
        assertFalse(controller.lock.isLocked());
        assertEquals(111, ran[0]);
        assertNull(controller.endCallback);
    }
}
