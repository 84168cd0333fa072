package app.launcher;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Parcel;
import android.widget.FrameLayout;
import app.data.StoryData;
import app.remote.proxy.GodEyeRecipient;
import app.remote.proxy.RecipientProxy;
import com.google.android.exoplayer2.extractor.u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.messaging.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.telegram.messenger.R;
import org.telegram.tgnet.NativeByteBuffer;
import org.telegram.ui.ActionBar.ActionBarPopupWindow.ActionBarPopupWindowLayout;
import org.telegram.ui.ActionBar.ImageViewHolder;
import org.telegram.ui.ActionBar.PopupDialog;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class A15bPartsTest {

    @Test
    public void descriptorSingletonsLoadAndEncodersWriteThroughTheRegistryName() throws Exception {
        for (String n : ("Action Actor AnimatedDrawableTask BottomSheet ChainDispatcher ChatItemHolder ClassRegistryInitA ClickHelper ColorListener ColorModel"
                + " ColorSetter ComponentRegistryLite GuideRecycler LoopTracker MoneyCollector MultiLinkSingleton ServiceRegistrar SimpleSingleton SpoilerTouchUtils"
                + " StoryCallbackOne TertiaryHandler ThrowingSingleton").split(" ")) {
            assertNotNull(n, Class.forName("app.launcher." + n).getField("INSTANCE").get(null));
        }
        List<Object> written = new ArrayList<>();
        ActionCallbacks.TargetType sink = new ActionCallbacks.TargetType() {
            @Override
            public ActionCallbacks.TargetType put(ActionCallbacks.KeyValue key, Object value) {
                written.add(key.name);
                written.add(value);
                return this;
            }
        };
        MapEntryEncoder.ENTRY_ENCODER.handle(new AbstractMap.SimpleEntry("a", 1), sink);
        assertEquals(List.of("key", "a", "value", 1), written);
        try {
            MapEntryEncoder.FALLBACK_ENCODER.handle(new int[0], sink);
            fail();
        } catch (EncodingException e) {
            assertEquals("Couldn't find encoder for type int[]", e.getMessage());
        }
    }

    @Test
    public void storyParamsComeBackFromTheirBuffer() {
        StoryData data = new StoryData();
        assertNull(ParamsSerializer.toBuffer(data));
        data.name = "n";
        data.extra = "ё";
        data.enabled = true;
        NativeByteBuffer buf = ParamsSerializer.toBuffer(data);
        assertFalse(buf.buffer.hasRemaining());
        buf.buffer.rewind();
        StoryData back = new StoryData();
        back.imageUrl = "old";
        ParamsSerializer.readInto(back, buf);
        assertEquals(Arrays.asList("n", null, "ё", true), Arrays.asList(back.name, back.imageUrl, back.extra, back.enabled));
        buf.buffer.rewind().putInt(2).rewind();
        try {
            ParamsSerializer.readInto(back, buf);
            fail();
        } catch (RuntimeException e) {
            assertEquals("(story) can't read params version = 2", e.getMessage());
        }
    }

    @Test
    public void streamsListsAndNumbersKeepTheirRules() throws Exception {
        byte[] data = new byte[700];
        new Random(1).nextBytes(data);
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        assertArrayEquals(data, AccountHolder.readBytes(new u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c() {
            @Override
            public int read() {
                return in.read();
            }
        }));
        LookupMap map = new LookupMap();
        map.put("a", 1);
        map.put("b", null);
        KeyList keys = new KeyList();
        keys.add("a");
        MapKeySet set = new MapKeySet(map, keys);
        assertTrue(set.contains("a"));
        assertFalse(set.contains("b"));
        assertEquals(List.of("a"), new ArrayList<>(set));
        assertArrayEquals(new int[] {1, 2}, NumberUtils.toIntArray(List.of(1, 2L)));
        try {
            NumberUtils.toIntChecked(2147483648L);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Out of range: 2147483648", e.getMessage());
        }
    }

    @Test
    public void valueTargetChainsBitsReadsHeadersWrapsInputsAndHoldsErrors() throws Exception {
        ValueTarget bits = new ValueTarget(8);
        bits.setBit(1);
        bits.setBit(63);
        bits.setBit(70);
        bits.insertBit(0, true);
        assertTrue(bits.isBitSet(64) && bits.isBitSet(71) && bits.isBitSet(2));
        assertEquals(3, bits.countBitsBefore(65));
        assertTrue(bits.testAndClearBit(0));
        assertTrue(bits.isBitSet(63) && bits.isBitSet(70) && !bits.isBitSet(64));
        Iterator<String> lines = List.of("a:b", ":x", "plain", "", "late").iterator();
        assertEquals(List.of("a", "b", "", "x", "", "plain"), new ValueTarget(limit -> lines.next()).parseLines().namesAndValues);
        u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2 input = new u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2("abcdef".getBytes());
        input.和他们一起击败强敌(2);
        ValueTarget from2 = new ValueTarget(input, 2);
        byte[] b = new byte[3];
        from2.readFully(b, 0, 2);
        assertEquals(2, from2.getPosition());
        assertTrue(from2.逐步发掘原神的真相(b, 1, 2, false));
        assertEquals("cef", new String(b));
        from2.和他们一起击败强敌(2);
        assertFalse(from2.导引元素之力(b, 0, 1, true));
        ValueTarget throttle = new ValueTarget(0);
        Exception first = new IOException();
        throttle.throwAfterTimeout(first);
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        try {
            throttle.throwAfterTimeout(new IOException());
            fail();
        } catch (Exception e) {
            assertSame(first, e);
            assertEquals(1, e.getSuppressed().length);
        }
    }

    @Test
    public void bitmapDescriptorsComeFromTheFactoryBinder() {
        Binder made = new Binder();
        AnimationState.recipient = new RecipientProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(GodEyeRecipient.class.getName());
                boolean ok = code == 1 ? data.readInt() == 42 : data.readInt() == 1 && Bitmap.CREATOR.createFromParcel(data).getWidth() == 3;
                reply.writeNoException();
                reply.writeStrongBinder(ok ? made : null);
                return true;
            }
        });
        assertSame(made, AnimationState.createProxy(42).holder.asBinder());
        assertSame(made, AnimationState.createProxy(Bitmap.createBitmap(3, 1, Bitmap.Config.ARGB_8888)).holder.asBinder());
        AnimationState.recipient = null;
        try {
            AnimationState.createProxy(1);
            fail();
        } catch (NullPointerException e) {
            assertEquals("IBitmapDescriptorFactory is not initialized", e.getMessage());
        }
    }

    @Test
    public void readAllPopupOverTheFirstScreenRunsItsAction() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        boolean[] ran = {false};
        PopupDialog popup = ActionHandlerOne.showPopup(0, activity, LaunchActivity.getLastFragment(), content, content, null, () -> ran[0] = true);
        assertTrue(popup.isShowing());
        ImageViewHolder item = (ImageViewHolder) ((ActionBarPopupWindowLayout) popup.getContentView()).getItemAt(0);
        assertEquals(activity.getString(R.string.ReadAllReactions), item.textView.getText().toString());
        item.performClick();
        assertTrue(ran[0]);
    }
}
