package app.companion;

import static org.junit.Assert.*;

import android.content.Context;
import androidx.biometric.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2;
import java.io.Closeable;
import java.io.IOException;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.messenger.MessagesController;

@RunWith(RobolectricTestRunner.class)
public class A16aPartsTest {

    @Test
    public void descriptorSingletonsLoad() throws Exception {
        for (String n : ("app.companion.ActionHandler AnimalFriendOne AnimalFriendTwo AnimationEndListener2 BackgroundImageView BaseLayout ChainDispatcher"
                + " ChatItemHolder Controller2 DiaryEntry ForumImpl GameWorldImpl GroupRunner ItemClickListener LoopTracker RouteHolder ScaledContainer"
                + " TravelerSpirit WindowAttachHelper companion.ColorModel companion.ColorSetter companion.SpellCasterOne").split(" ")) {
            String name = n.contains(".") ? n : "app.companion." + n;
            assertNotNull(name, Class.forName(name).getField("INSTANCE").get(null));
        }
        assertNotNull(ChatView.instance);
        assertNotNull(GameWorldImpl.instance);
    }

    @Test
    public void sessionHandsEventsToItsCleanupListener() {
        Context context = RuntimeEnvironment.getApplication();
        app.dispatch2.FloatingIslandHolder island = new app.dispatch2.FloatingIslandHolder() { };
        ActionGameSession session = new ActionGameSession(context, island);
        AttachStateCleanupListener cleanup = (AttachStateCleanupListener) session.listeners.get(0);
        assertSame(island, cleanup.holder);
        session.onEvent(new u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2(null));
        assertNull(cleanup.holder);
        assertNull(cleanup.context);
    }

    @Test
    public void segmenterClientsShareTheEngineOfEqualOptions() {
        com.google.mlkit.vision.segmentation.subject.internal.zzd a = ChatLinkEditor.getClient(new app.segmentation.SegmenterOptions(3));
        com.google.mlkit.vision.segmentation.subject.internal.zzd b = ChatLinkEditor.getClient(new app.segmentation.SegmenterOptions(3));
        assertSame(a.engine, b.engine);
        assertNotSame(a.engine, ChatLinkEditor.getClient(new app.segmentation.SegmenterOptions(1)).engine);
        assertSame(app.dispatch2.Dispatchers.Dispatcher.INSTANCE, a.executor);
    }

    @Test
    public void statusCodesCompleteOrFailTheListener() {
        app.callbacks.ResultListener ok = new app.callbacks.ResultListener(), failed = new app.callbacks.ResultListener();
        companion.AbstractFuture.completeOrFailWith(new com.google.android.gms.common.api.Status(0), "r", ok);
        companion.AbstractFuture.completeOrFailWith(new com.google.android.gms.common.api.Status(7), "r", ok);
        assertEquals("r", ok.helper.result);
        assertNull(ok.helper.error);
        companion.AbstractFuture.completeOrFail(new com.google.android.gms.common.api.Status(8), "r", failed);
        assertEquals("8", failed.helper.error.getMessage());
        try {
            companion.AbstractFuture.completeOrFail(new com.google.android.gms.common.api.Status(-1), "r", failed);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void pickedIndicesFollowTheSavedOrder() {
        assertEquals(List.of(), CigaretteIndices.findMatches());
        MessagesController.getGlobalMainSettings().edit().putStringSet("dailyCigaretteKeys", Set.of("2", "5", "7", "10")).commit();
        assertEquals(List.of(2, 5, 7, 10), CigaretteIndices.findMatches());
        MessagesController.getGlobalMainSettings().edit().putString("dailyCigaretteOrder", "10,9,8,7,6,5,4,3,2,1,0,5").commit();
        assertEquals(List.of(10, 7, 5, 2), CigaretteIndices.findMatches());
        MessagesController.getGlobalMainSettings().edit().putString("dailyCigaretteOrder", "7,5").commit();
        try {
            CigaretteIndices.findMatches();
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void bucketTableUnlinksEntries() {
        assertTrue(BaseGameEntity.newTable(256) instanceof byte[]);
        assertTrue(BaseGameEntity.newTable(512) instanceof short[]);
        assertTrue(BaseGameEntity.newTable(1 << 17) instanceof int[]);
        try {
            BaseGameEntity.newTable(12);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("must be power of 2 between 2^1 and 2^30: 12", e.getMessage());
        }
        Object table = BaseGameEntity.newTable(4);
        BaseGameEntity.writeSlot(0, 200, table);
        assertEquals(200, BaseGameEntity.readSlot(0, table));
        // Keys "a" and "e" share a bucket: the chain runs e (index 1) -> a (index 0).
        int mask = 3;
        Object[] keys = {"a", "e"};
        Object[] values = {1, 2};
        int ha = hashing.HashTables.hash("a"), he = hashing.HashTables.hash("e");
        assertEquals(ha & mask, he & mask);
        table = BaseGameEntity.newTable(4);
        int[] entries = {ha & ~mask, he & ~mask | 1};
        BaseGameEntity.writeSlot(he & mask, 2, table);
        assertEquals(-1, BaseGameEntity.removeEntry("a", 9, mask, table, entries, keys, values));
        assertEquals(0, BaseGameEntity.removeEntry("a", 1, mask, table, entries, keys, values));
        assertEquals(0, entries[1] & mask);
        assertEquals(1, BaseGameEntity.removeEntry("e", null, mask, table, entries, keys, null));
        assertEquals(0, BaseGameEntity.readSlot(he & mask, table));
    }

    @Test
    public void smallHelpers() throws IOException {
        Map<Object, Object> backing = Map.of("k", "v");
        MapEntrySet set = new MapEntrySet(backing::get, new Object[] {"k", "v"});
        assertTrue(set.contains(new AbstractMap.SimpleEntry("k", "v")));
        assertFalse(set.contains(new AbstractMap.SimpleEntry("k", null)));
        assertEquals(new AbstractMap.SimpleEntry("k", "v"), set.iterator().next());
        Object[] out = new Object[1];
        assertEquals(1, set.copyInto(out));

        StringBuilder sb = new StringBuilder();
        ObjectAppender.appendValue(sb, null, null);
        ObjectAppender.appendValue(sb, 'c', null);
        ObjectAppender.appendValue(sb, 3, v -> "<" + v + ">");
        assertEquals("nullc<3>", sb.toString());

        IOException primary = new IOException("primary");
        Closeable failing = () -> { throw new IOException("close"); };
        ResourceCloser.closeQuietly(failing, primary);
        assertEquals("close", primary.getSuppressed()[0].getMessage());
        try {
            ResourceCloser.closeQuietly(failing, null);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
        }

        try {
            NullChecks.checkAllNotNull(2, new Object[] {1, null});
            fail();
        } catch (NullPointerException e) {
            assertEquals("at index 1", e.getMessage());
        }
        ArrayChecks.requireNonNullElements(1, new Object[] {1, null});
    }
}
