package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class A13bPartsTest {

    /** The registry's handle call reaches encode, which adds the four fields under tags 1 to 4. */
    @Test
    public void regionParamsEncoderAddsEachFieldUnderItsTag() throws Exception {
        List<Object> added = new ArrayList<>();
        ActionCallbacks.ChosenOne context = new ActionCallbacks.ChosenOne() {
            @Override
            public ActionCallbacks.ChosenOne add(ActionCallbacks.KeyValue key, Object value) {
                added.add(key.name + "#" + ((BattleCompanion) key.properties.get(AdventureGame.class)).id + "=" + value);
                return this;
            }
        };
        RegionParams params = new RegionParams();
        params.width = 640;
        params.height = 480;
        params.startY = 12;
        RegionParamsEncoder.INSTANCE.handle(params, context);
        assertEquals(Arrays.asList("width#1=640", "height#2=480", "startX#3=null", "startY#4=12"), added);

        added.clear();
        assertThrows(ClassCastException.class, () -> RegionParamsEncoder.INSTANCE.handle("region", context));
        assertEquals(0, added.size());
    }

    /** The interleaved entries read as a list, walked by its read-only CountingOutputStream. */
    @Test
    public void connectionEntriesReadAsReadOnlyList() {
        Connection connection = new Connection();
        connection.array = new Object[] {"a", 1, "b", 2, "c", null};
        connection.size = 2;
        ActionClickListener entries = new ActionClickListener(connection);
        assertEquals(Arrays.asList(new SimpleImmutableEntry<>("a", 1), new SimpleImmutableEntry<>("b", 2)), entries);

        ListIterator it = entries.listIterator(2);
        assertFalse(it.hasNext());
        assertEquals(new SimpleImmutableEntry<>("b", 2), it.previous());
        assertEquals(0, it.previousIndex());
        assertThrows(UnsupportedOperationException.class, () -> it.set("x"));
        assertThrows(UnsupportedOperationException.class, it::remove);

        assertThrows(IndexOutOfBoundsException.class, () -> entries.get(2));
        IndexOutOfBoundsException bad = assertThrows(IndexOutOfBoundsException.class, () -> entries.listIterator(3));
        assertEquals("index (3) must be between 0 and size (2)", bad.getMessage());
        connection.size = 3;
        assertThrows(NullPointerException.class, () -> entries.get(2));
    }

    /** Mode 0 lists the primary column, mode 2 the secondary one, mode 1 each row as a new entry. */
    @Test
    public void valueTableColumnsAndRows() {
        ValueTable table = new ValueTable();
        table.primaryValues = new Object[] {"k1", "k2"};
        table.secondaryValues = new Object[] {"v1", "v2"};
        assertEquals(Arrays.asList("k1", "k2"), new ArrayAccessor(table, 0));
        assertEquals(Arrays.asList("v1", "v2"), new ArrayAccessor(table, 2));
        ArrayAccessor rows = new ArrayAccessor(table, 1);
        assertEquals(new SimpleImmutableEntry<>("k2", "v2"), rows.get(1));
        assertNotSame(rows.get(1), rows.get(1));
    }

    /** Each encoder registers its descriptor as it loads; a fault there fails class initialisation. */
    @Test
    public void encodersLoadWithTheirDescriptors() {
        Object[] encoders = {ActionRunner.INSTANCE, AlternateGameLauncher.INSTANCE, AnimatedViewTwo.INSTANCE,
                BaseFragment3.INSTANCE, CallbackThird.INSTANCE, ChainFour.INSTANCE, ChainOne.INSTANCE,
                ChainThree.INSTANCE, ChainTwo.INSTANCE, ClickHelper.INSTANCE, DeepThinker.INSTANCE,
                DelayedAction.INSTANCE, DialogClickListener.INSTANCE, DispatchOne.INSTANCE, EditorHolder.INSTANCE,
                FirstResultHandler.INSTANCE, GameStarter.INSTANCE, ListDispatcher.INSTANCE, RoleGuide.INSTANCE,
                ScaledContainer.INSTANCE, SegmentationLoader.INSTANCE, SmokeIndex.INSTANCE, TraceRegistry.INSTANCE,
                WizardHandler.INSTANCE, WorldWanderer.INSTANCE};
        for (Object encoder : encoders) {
            assertTrue(encoder instanceof ActionCallbacks.GameWorld);
        }
    }
}
