package app.companion;

import static org.junit.Assert.*;

import app.media.DataSpec;
import app.stream.FantasyWorld2;
import app.stream.SourceUrl;
import app.stream.StreamSource;
import companion.CharComparisons;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class A16bPartsTest {

    @Test
    public void descriptorSingletonsLoadAndTheRegistryNameReachesTheWrittenMethod() throws Exception {
        for (String n : ("AnimatedDrawableTask AnimatedHost BaseAdapter ChatActivity ClickCallbackHolder CompanionClickListener ConfigHolder"
                + " CountComparator ExcavationTruth GameStarter GameStarterTwo GuideAdapter ImageHolder IndexComparator Instance KeyComparator"
                + " MultiTypeHandler NextStep ObjectEncoderStub SceneHandlerFull ShortChoice ThrowingStubC TouchInterceptFrame User"
                + " ValueComparator VillageWelcome ../companion.Companion ../companion.ListDispatcher").split(" ")) {
            String name = n.startsWith("../") ? n.substring(3) : "app.companion." + n;
            ActionCallbacks.GameWorld world = (ActionCallbacks.GameWorld) Class.forName(name).getField("INSTANCE").get(null);
            try {
                world.handle(null, null);
                fail(n);
            } catch (UnsupportedOperationException e) {
                fail(n + " was not reached by handle");
            } catch (RuntimeException expected) {
                // the written method's own null check or throw
            }
        }
    }

    @Test
    public void durationsRoundHalfAwayFromZeroAndPad() {
        assertEquals("  2 ms", DurationFormatter.formatDuration(1_500_000L));
        assertEquals("999 µs", DurationFormatter.formatDuration(999_499L));
        assertEquals("  1 ms", DurationFormatter.formatDuration(999_500L));
        assertEquals("  0 µs", DurationFormatter.formatDuration(0L));
        assertEquals(" -2 s ", DurationFormatter.formatDuration(-1_500_000_000L));
        assertEquals("  2 s ", DurationFormatter.formatDuration(2_000_000_000L));
    }

    @Test
    public void packetClockIsReadOnlyForItsPidWithTheFlagSet() {
        byte[] packet = {0x47, 0x01, 0x00, 0x20, 7, 0x10, 0, 0, 0, 1, (byte) 0x80, 0};
        assertEquals(3L, NextStepSmoke.computeTimestamp(new Parsing.RouteStep(packet), 0, 0x100));
        assertEquals(0x8000000000000001L, NextStepSmoke.computeTimestamp(new Parsing.RouteStep(packet), 0, 0x101));
        packet[5] = 0;
        assertEquals(0x8000000000000001L, NextStepSmoke.computeTimestamp(new Parsing.RouteStep(packet), 0, 0x100));
    }

    @Test
    public void rangeSpecResolvesAgainstTheBaseUrlAndKeysByName() {
        StreamSource source = new StreamSource(List.of(new SourceUrl("http://h/a/"))) {
            @Override
            public String getName() {
                return null;
            }
        };
        DataSpec spec = Exaggerator.appendValue(source, "http://h/a/", new FantasyWorld2("b.ts", 10, 20), 4);
        assertEquals("http://h/a/b.ts", spec.uri.toString());
        assertEquals(10, spec.position);
        assertEquals(20, spec.length);
        assertEquals("http://h/a/b.ts", spec.key);
        assertEquals(4, spec.flags);
    }

    @Test
    public void removalsProbeALargerSetAndUnwrapViews() {
        class Target extends LinkedHashSet implements CollectionUtils.Prunable, Storage.ElementSet {
        }
        Target target = new Target();
        target.addAll(List.of(1, 2, 3));
        assertTrue(CollectionOps.removeAllFrom(target, new HashSet<>(List.of(2, 5, 6, 7))));
        assertEquals(List.of(1, 3), new ArrayList(target));
        assertFalse(CollectionUtils.removeAll(target, List.of(9)));
        assertTrue(CollectionUtils.removeAll(target, List.of(1, 1)));
        assertEquals(List.of(3), new ArrayList(target));
    }

    @Test
    public void charsFoldCaseRadixIsCheckedAndPairsKeepTheirOrder() {
        assertTrue(CharComparisons.equalsChars('a', 'A', true));
        assertFalse(CharComparisons.equalsChars('a', 'A', false));
        try {
            CharComparisons.checkRadix(37);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("radix 37 was not in valid range 2..36", e.getMessage());
        }
        CompanionModels.Entry a = new CompanionModels.Entry() {
        };
        CompanionModels.Entry b = new CompanionModels.Entry() {
        };
        assertEquals(List.of(a, b), ChatOptions.pair(a, b).entries);
    }
}
