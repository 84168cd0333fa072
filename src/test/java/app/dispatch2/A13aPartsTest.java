package app.dispatch2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.SystemClock;
import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.Utilities;

@RunWith(RobolectricTestRunner.class)
public class A13aPartsTest {

    /** Waits until the global queue ran what was posted to it before. */
    private static void drain() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        Utilities.globalQueue.postRunnable(latch::countDown);
        assertTrue(latch.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void inferenceTimesAreGatheredByKeyAndHandedOnOncePerInterval() throws Exception {
        ElectronicSmokeSpeaker speaker = new ElectronicSmokeSpeaker();
        InferenceType type = InferenceType.AGGREGATED_ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE;
        SpellCasterOne key = new SpellCasterOne(new ChatPlatform.Session());
        speaker.onInference(key, 5);
        drain();
        drain();
        // the first time is handed on at once and taken out of the cache
        assertNotNull(speaker.lastSeen.get(type));
        assertFalse(speaker.cache.containsKey(type));
        speaker.onInference(key, 6);
        speaker.onInference(new SpellCasterOne(new ChatPlatform.Session()), 7);
        drain();
        drain();
        // within the interval the times stay, equal keys sharing one list
        assertEquals(List.of(6L, 7L), ((Wrapper) speaker.cache.get(type)).entries.get(key));

        LabelLogging.Smoker smoker = new LabelLogging.Smoker();
        LabelLogging.LabelMode mode = LabelLogging.LabelMode.AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION;
        smoker.lastSeen.put(mode, SystemClock.elapsedRealtime());
        LabelLogging.CompositeKey label = new LabelLogging.CompositeKey() {
        };
        smoker.onInference(label, 1);
        smoker.onInference(label, 2);
        drain();
        LabelLogging.Traveler gathered = (LabelLogging.Traveler) smoker.cache.get(mode);
        assertEquals(2, gathered.count);
        assertEquals(List.of(1L, 2L), gathered.payload.get(label));
    }

    @Test
    public void targetTypeKeepsItsEntriesThroughGrowthRemovalAndCollisions() {
        TargetType map = new TargetType();
        HashMap expected = new HashMap();
        for (int i = 0; i < 20; i++) {
            map.put("k" + i, i);
            expected.put("k" + i, i);
        }
        assertTrue(map.entrySet().contains(new SimpleEntry("k3", 3)));
        assertFalse(map.entrySet().contains(new SimpleEntry("k3", 4)));
        assertFalse(map.entrySet().remove(new SimpleEntry("k3", 4)));
        assertTrue(map.entrySet().remove(new SimpleEntry("k3", 3)));
        assertTrue(map.keySet().remove("k0"));
        assertFalse(map.keySet().remove("k0"));
        expected.remove("k3");
        expected.remove("k0");
        assertEquals(expected, map);
        assertEquals(expected.keySet(), map.keySet());

        // "Aa" and "BB" hash alike, so these keys share one bucket
        TargetType same = new TargetType();
        String[] keys = new String[16];
        for (int i = 0; i < 16; i++) {
            keys[i] = (i & 1) == 0 ? "Aa" : "BB";
            keys[i] += (i & 2) == 0 ? "Aa" : "BB";
            keys[i] += (i & 4) == 0 ? "Aa" : "BB";
            keys[i] += (i & 8) == 0 ? "Aa" : "BB";
        }
        for (int i = 0; i < 8; i++) {
            same.put(keys[i], i);
        }
        assertTrue(same.keySet().remove(keys[2]));
        assertNull(same.getMap());
        for (int i = 0; i < 8; i++) {
            assertEquals(i == 2 ? null : i, same.get(keys[i]));
        }
        for (int i = 8; i < 16; i++) {
            same.put(keys[i], i);
        }
        // a bucket this long moves the entries to a map of their own
        assertNotNull(same.getMap());
        assertEquals(15, same.size());
        assertTrue(same.entrySet().remove(new SimpleEntry(keys[15], 15)));
        assertEquals(14, same.keySet().size());
        same.clear();
        assertTrue(same.isEmpty());
        assertNull(same.getMap());
    }

    @Test
    public void recordsComeBackFromTheirParcels() {
        Parcel parcel = Parcel.obtain();
        new BookRecord(1, 2, 3, 1L << 40, 4).writeToParcel(parcel, 0);
        new FpsSettings(true, false, true, false, true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BookRecord book = BookRecord.CREATOR.createFromParcel(parcel);
        FpsSettings fps = FpsSettings.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertArrayEquals(new long[] {1, 2, 3, 4, 1L << 40}, new long[] {book.first, book.second, book.third, book.fourth, book.timestamp});
        assertArrayEquals(new boolean[] {true, false, true, false, true}, new boolean[] {fps.state, fps.view, fps.flagC, fps.flagD, fps.flagE});
    }

    @Test
    public void segmentationLoaderSendsItsSettingsAndWrapsTheAnsweredBinder() throws Exception {
        Binder segmenter = new Binder();
        Binder image = new Binder();
        Object[] received = new Object[2];
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("svc");
                received[0] = data.readStrongBinder();
                data.readInt();
                received[1] = FpsSettings.CREATOR.createFromParcel(data);
                reply.writeNoException();
                reply.writeStrongBinder(segmenter);
                return true;
            }
        };
        RemoteObject.Wrapper wrapper = () -> image;
        SubjectSegmenterProxy proxy = new SegmentationRemoteLoader(service, "svc", 0).segment(wrapper, new FpsSettings(false, true, false, false, false));
        assertSame(segmenter, proxy.asBinder());
        assertSame(image, received[0]);
        assertTrue(((FpsSettings) received[1]).view);
    }

    @Test
    public void encodersRegisterTheirDescriptorsAsTheyLoad() throws Exception {
        for (String name : new String[] {"ActionRunnerAlt", "AlertDialogBuilder", "AnimalCompanion", "ChatOverlay", "ColorPickerVisual", "ColorStateHandler",
                "DigitFilterSticky", "Dispatcher", "Explorer", "LayoutHelper", "PathRecorder", "ScaleFadeAnimator", "ScrollableEditText"}) {
            assertNotNull(name, Class.forName("app.dispatch2." + name).getField("INSTANCE").get(null));
        }
    }

    @Test
    public void encoderRegistryEncodesWithTheEncoderOfItsPayload() {
        EncoderRegistry registry = new EncoderRegistry();
        Payload payload = new Payload() {
        };
        org.junit.Assert.assertThrows(com.google.firebase.encoders.EncodingException.class, () -> registry.encode(payload));
        registry.instances.put(Payload.class, payload);
        assertSame(registry, registry.dispatch(Payload.class, new ActionCallbacks.GameWorld() {
            @Override
            public void handle(Object value, Object context) throws java.io.IOException {
                ((ChatOptions) context).output.write(value == payload ? 1 : 2);
            }
        }));
        assertFalse(registry.instances.containsKey(Payload.class));
        assertArrayEquals(new byte[] {1}, registry.encode(payload));
    }
}
