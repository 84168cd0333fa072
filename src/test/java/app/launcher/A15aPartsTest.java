package app.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.sharetarget.ShortcutInfoCompatSaverImpl;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.shortcut.SortKey;

@RunWith(RobolectricTestRunner.class)
public class A15aPartsTest {

    /** Kind 0 makes a library's scene with its logger; the logger sends each event's bytes, by flags. */
    @Test
    public void sceneLoggerSendsEventsAndScenesGetTheirStorage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BaseChainTask options = new BaseChainTask("langid");
        FantasyWorldScene scene = (FantasyWorldScene) new DefinitionFactory(0).invoke(options);
        assertEquals("langid", scene.title);
        SharedPreferences prefs = (SharedPreferences) new BaseDispatcher(0, scene).call();
        prefs.edit().putInt("n", 3).commit();
        assertEquals(3, context.getSharedPreferences("langid", 0).getInt("n", 0));

        ContextHolder holder = new ContextHolder(context, options);
        List sent = Explorer.ChosenAnimals.getInstance().sent;
        int before = sent.size();
        Event.NorthWorld event = new Event.NorthWorld();
        event.bytes = new byte[] {1, 2};
        event.flags = 1;
        holder.run(event);
        event.flags = 0;
        holder.run(event);
        assertEquals(before + 2, sent.size());
        Codec.Result first = (Codec.Result) sent.get(before);
        assertArrayEquals(new byte[] {1, 2}, first.bytes);
        assertEquals(Codec.ProbeResult.DEFAULT, first.priority);
        assertEquals(Codec.ProbeResult.VERY_LOW, ((Codec.Result) sent.get(before + 1)).priority);
        assertThrows(NullPointerException.class, () -> new ContextHolder(context, null));
    }

    /** Kind 1 copies every stored shortcut, or fails whole on one without a label. */
    @Test
    public void shortcutsAreCopiedOrRejectedWhole() throws Exception {
        ShortcutInfoCompatSaverImpl saver = new ShortcutInfoCompatSaverImpl();
        app.ordering.Factory stored = new app.ordering.Factory();
        stored.instance = new SortKey();
        stored.instance.id = "s1";
        stored.instance.label = "Chat";
        stored.instance.intents = new Intent[] {new Intent("open")};
        saver.mShortcutsMap.put("s1", stored);
        List copies = (List) new BaseDispatcher(1, saver).call();
        SortKey copy = (SortKey) copies.get(0);
        assertEquals("s1", copy.id);
        assertNotSame(stored.instance.intents, copy.intents);
        assertSame(stored.instance.intents[0], copy.intents[0]);

        stored.instance.label = "";
        assertThrows(IllegalArgumentException.class, () -> new BaseDispatcher(1, saver).call());
    }

    /** A failed detection runs the pending timeout at once; the delayed check then finds none. */
    @Test
    public void failedDetectionRunsTheTimeoutOnce() {
        AtomicReference timeout = new AtomicReference();
        int[] runs = {0};
        timeout.set((Runnable) () -> runs[0]++);
        List<String> languages = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        DialogClickListener.runDetection(view, "hello", languages::add, new AtomicBoolean(), timeout);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1, runs[0]);
        assertNull(timeout.get());
        assertEquals(0, languages.size());
    }

    /** A set's list view iterates both ways and rejects an index past its size. */
    @Test
    public void setViewIsReadOnlyList() {
        List<Object> items = Arrays.asList("a", "b", "c");
        StorySet set = new StorySet() {
            @Override
            public Iterator iterator() {
                return items.iterator();
            }

            @Override
            public int size() {
                return items.size();
            }

            @Override
            public int throwNoImpl(Object[] a) {
                items.toArray(a);
                return items.size();
            }
        };
        AbstractImmutableList view = set.getView();
        assertSame(view, set.getView());
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(view));
        ListIterator it = new CollectionOps(view, 3);
        assertEquals("c", it.previous());
        assertThrows(UnsupportedOperationException.class, it::remove);
        IndexOutOfBoundsException bad = assertThrows(IndexOutOfBoundsException.class, () -> new CollectionOps(view, 4));
        assertEquals("index (4) must be between 0 and size (3)", bad.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
    }

    /** Bytes move from the source's readable part to the end of the target, growing its limit. */
    @Test
    public void bufferCopyMovesReadableBytes() {
        Buffers.SourceBuffer to = buffer(new byte[] {9, 0, 0, 0}, 0, 1, 2);
        Buffers.SourceBuffer from = buffer(new byte[] {5, 6, 7, 8}, 1, 4, 4);
        assertEquals(2, AbstractSpellBaseD.copyBufferData(to, from, 2));
        assertEquals(3, to.writePosition);
        assertEquals(4, to.writeLimit);
        assertEquals(3, from.readPosition);
        assertArrayEquals(new byte[] {9, 6, 7, 0}, to.memory.array());
        assertThrows(IllegalArgumentException.class, () -> AbstractSpellBaseD.copyBufferData(to, buffer(new byte[4], 0, 4, 4), 4));
    }

    private static Buffers.SourceBuffer buffer(byte[] bytes, int read, int write, int limit) {
        Buffers.SourceBuffer b = new Buffers.SourceBuffer();
        b.memory = ByteBuffer.wrap(bytes);
        b.capacity = bytes.length;
        b.readPosition = read;
        b.writePosition = write;
        b.writeLimit = limit;
        return b;
    }

    /** Each encoder registers its descriptor as it loads; a fault there fails class initialisation. */
    @Test
    public void encodersLoadWithTheirDescriptors() throws Exception {
        for (String name : ("ActionHandlerThree ActionHandlerFour AlertDialog ChainEncoder ChainSink ChainTaskOne ChainTaskTwo"
                + " ChainTaskFour ChatItem ClassPairRegistrar CompanionClickListener DiaryEntry ForeignHandler LetsGoHandler"
                + " LetsPickHandler NullSink Point2 SkillPickerView StateMachineNode TaskStubB TaskStubC TraceRegistry"
                + " VisitorOne VisitorTwo VisitorThree").split(" ")) {
            assertNotNull(name, Class.forName("app.launcher." + name).getField("INSTANCE").get(null));
        }
    }
}
