package app.dispatch2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class A13cPartsTest {

    static class Options extends HashMap implements app.launcher.OptionMap {
    }

    static class Entries extends HashMap implements EntryMap {
    }

    /** Membership comes from the map; iteration and array copies from the one-element list. */
    @Test
    public void contentPanelAsksMapAndWalksList() {
        Options options = new Options();
        options.put("k", "v");
        options.put("gone", null);
        ContentPanel panel = new ContentPanel(options, new AtomicHelper(1, new Object[] {"x", "k", "y"}));
        assertTrue(panel.contains("k"));
        assertFalse(panel.contains("gone"));
        assertEquals(Arrays.asList("k"), new ArrayList<>(panel));
        assertArrayEquals(new Object[] {"k"}, panel.toArray());
        assertArrayEquals(new Object[] {"k", null}, panel.toArray(new Object[] {"a", "b"}));
        assertThrows(IndexOutOfBoundsException.class, () -> new AtomicHelper(0, new Object[] {"a", "b"}).get(1));
        assertThrows(UnsupportedOperationException.class, () -> panel.add("z"));
    }

    /** The window reads the delegate shifted by offset and checks bounds against its own length. */
    @Test
    public void offsetListViewShiftsIntoDelegate() {
        List<String> items = Arrays.asList("a", "b", "c", "d", "e", "f");
        class Base extends IndexedCollection {
            final int from;
            final int to;

            Base(int from, int to) {
                this.from = from;
                this.to = to;
            }

            @Override public Object get(int i) { return items.get(from + i); }
            @Override public int size() { return to - from; }
            @Override public IndexedCollection subList(int a, int b) { return new Base(from + a, from + b); }
            @Override public int totalSize() { return to; }
            @Override public int offsetSize() { return from; }
            @Override public Object[] backingArray() { return items.toArray(); }
        }
        OffsetListView view = new OffsetListView(new Base(1, 6), 2, 3);
        assertEquals(Arrays.asList("d", "e", "f"), view);
        assertEquals(Arrays.asList("e", "f"), view.subList(1, 3));
        assertEquals(6, view.totalSize());
        assertEquals(3, view.offsetSize());
        assertEquals(6, view.backingArray().length);
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(2, 4));
    }

    /** Connections compare and hash by their maps; the pair set holds one pair per value, built once. */
    @Test
    public void connectionsCompareByTheirEntries() {
        MapConnection first = new MapConnection();
        first.entries = new Entries();
        first.entries.put("a", Arrays.asList(1, 2));
        first.entries.put("b", Arrays.asList(3));
        MapConnection second = new MapConnection();
        second.entries = new Entries();
        second.entries.putAll(first.entries);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(first.entries.toString(), first.toString());
        assertEquals(new HashSet<>(Arrays.asList(new SimpleImmutableEntry<>("a", 1), new SimpleImmutableEntry<>("a", 2),
                new SimpleImmutableEntry<>("b", 3))), first.getSet());
        assertSame(first.getSet(), first.getSet());
        second.entries.put("b", Arrays.asList(4));
        assertNotEquals(first, second);
        assertNotEquals(first, first.entries);
    }

    /** A SupportCall hands each event to its word set with the context it was made with. */
    @Test
    public void supportCallDispatchesToWordSet() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> seen = new ArrayList<>();
        Event.GuideAdapter event = new Event.GuideAdapter();
        new SupportCall(context, (c, e) -> seen.add(Arrays.asList(c, e))).dispatch(event);
        assertEquals(Arrays.asList(Arrays.asList(context, event)), seen);
        assertThrows(NullPointerException.class, () -> new SupportCall(context, null));
    }

    /** The spec copies the builder once; a runner of another type fails the copy. */
    @Test
    public void immutableSpecSnapshotsBuilder() {
        SpecSource.Builder builder = new SpecSource.Builder();
        builder.title = "t";
        builder.count = 3;
        builder.callbackRunner = new CallbackRunner() {
        };
        ImmutableSpec spec = new ImmutableSpec(builder);
        builder.title = "u";
        assertEquals("t", spec.title);
        assertEquals(Integer.valueOf(3), spec.count);
        assertSame(builder.callbackRunner, spec.callbackRunner);
        builder.callbackRunner = "runner";
        assertThrows(ClassCastException.class, () -> new ImmutableSpec(builder));
    }

    /** Each encoder registers its descriptor as it loads; a fault there fails class initialisation. */
    @Test
    public void encodersLoadWithTheirDescriptors() {
        Object[] encoders = {BaseDispatcher.INSTANCE, ChainListenerD.INSTANCE, ClassRegistry2.INSTANCE,
                ColorMath.INSTANCE, CompanionClickListener.INSTANCE, ConfigHolder2.INSTANCE,
                DigitFilterInstaller.INSTANCE, DurationFormatter.INSTANCE, EconomyChosen.INSTANCE,
                ElectronicFreeHandler.INSTANCE, FrameDecoder.INSTANCE, GameWorldHandler.INSTANCE, GroupRunner.INSTANCE,
                LaunchTask.INSTANCE, PendingWallpaper.INSTANCE, RedWallCityExtra.INSTANCE, RegistryVariant.INSTANCE,
                ResultCallback.INSTANCE, SequenceLauncher.INSTANCE, SmallRegistry.INSTANCE, SmokeChosen.INSTANCE,
                TouchHandler.INSTANCE, TouchInterceptFrame.INSTANCE, ViewOffsetHelper.instance};
        for (Object encoder : encoders) {
            assertTrue(encoder instanceof ActionCallbacks.GameWorld);
        }
    }
}
