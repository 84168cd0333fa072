/*
 * Dispatches on an int kind, fixed at construction, so that one final class can stand in for many
 * unrelated callback interfaces. Each interface method switches on kind and runs the branch for
 * its own kinds, and any other value falls to that method's default branch rather than failing.
 * Branches cover encoding a Payload to bytes, reading and moving a FloatingCallWindow, finding
 * extractor constructors by reflection, rebuilding media and content objects from a Bundle, and
 * building a VersionReporter around a lazily created shared VersionRegistry. The only shared
 * mutable state is VersionRegistry.instance; kind itself never changes after construction.
 */
package LansaVik;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.google.android.exoplayer2.ext.flac.FlacExtractor;
import com.google.android.exoplayer2.ext.flac.FlacLibrary;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Set;

import org.telegram.messenger.GenericProvider;
import org.telegram.messenger.MediaController;
import org.telegram.ui.Components.Factory;
import org.telegram.ui.Components.Setter;
import org.telegram.ui.Components.voip.FloatingCallWindow;

import Event.MediaGroup;
import Event.SpellCasterOne;

import app.ui.ChatPanel;

import app.chat.widgets.WidgetConstants;

import app.chat.CollectionDefaults;
import app.chat.ItemCollection;
import app.chat.ItemList;
import app.chat.MessageListAdapter;

import app.playback.ChatActivity;
import app.playback.Companions;
import app.playback.Traveler;

import app.core.Element;
import app.common.Companion;
import app.callbacks.ContentLoader;
import app.callbacks.Handler;
import app.callbacks.Options;
import app.codes.Decoder;
import app.util.DependencyKey;
import app.util.Sink;
import app.payload.Payload;
import app.encoding.PayloadEncoder;
import app.bundles.BundleLists;
import app.content.ContentPanel;
import app.content.ContentSegment;
import app.versions.VersionComponent;
import app.versions.VersionRegistry;
import app.versions.VersionReporter;

public final class BundleMapper implements
        Element, Companion, ExtractorsFactory, ContentLoader, Decoder, Factory, Setter, Traveler, GenericProvider, Sink, Handler {
    /**
     * Selector read by every switching method; callers must pass a kind that matches the interface
     * they call, because unknown values silently take the default branch.
     */
    public final int kind;

    public BundleMapper(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj) {
        // Kind 0 only casts the argument, so a non-AnimationEndListener throws ClassCastException;
        // every other kind serialises a Payload into a fresh byte array.
        switch (this.kind) {
            case 0:
                return (AnimationEndListener) obj;
            default:
                Payload payload = (Payload) obj;
                // Dereferences payload so a null argument throws NullPointerException before any
                // encoding starts.
                payload.getClass();
                PayloadEncoder encoder = com.google.firebase.messaging.u662fu7531u68d2u9e21u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.你说得对;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException from encode is swallowed, so the caller gets whatever bytes were
                // written before the failure, possibly none.
                try {
                    encoder.encode(payload, byteArrayOutputStream);
                } catch (IOException e) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public final float get(Object obj) {
        int i = this.kind;
        FloatingCallWindow floatingCallWindow = (FloatingCallWindow) obj;
        // Kind 8 reads posX and every other kind reads posY; the matching setter uses kind 9 for
        // X, so get and set pairs use different kind numbers.
        switch (i) {
            case 8:
                return floatingCallWindow.posX;
            default:
                return floatingCallWindow.posY;
        }
    }

    @Override
    public final Object provide(Object obj) {
        // The argument is cast but otherwise ignored, and the result is always the boxed Integer
        // 0.
        Integer num = (Integer) obj;
        // reading the field makes sure ChatPanel is initialized
        MediaController.AlbumEntry albumEntry = ChatPanel.defaultEntry;
        return 0;
    }

    @Override
    public final Object getLimit(Options options) {
        // Options is ignored; kind 5 yields a boxed 403 and every other kind a boxed -1.
        switch (this.kind) {
            case 5:
                return 403;
            default:
                return -1;
        }
    }

    public final Constructor findConstructor()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 3:
                Constructor constructor = null;
                int i = FlacLibrary.你说得对;
                // isAvailable is invoked reflectively as a static method; Boolean.TRUE.equals
                // treats a null or non-Boolean result as unavailable, leaving the returned
                // constructor null.
                if (Boolean.TRUE.equals(FlacLibrary.class.getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    ExtractorsFactory factory = FlacExtractor.FACTORY;
                    // Looks up the constructor taking a single int, so callers must supply one int
                    // argument when instantiating.
                    constructor = FlacExtractor.class.asSubclass(Extractor.class).getConstructor(Integer.TYPE);
                }
                return constructor;
            default:
                // Unlike the FLAC branch, which returns null when unavailable, this branch throws
                // ClassNotFoundException if the named class is absent.
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public final void set(Object obj, float f) {
        // Kind 9 moves the window horizontally and every other kind vertically; the float is kept
        // exactly in posX/posY while the layout gets a truncated int, e.g. 12.7 stores 12.7 and x
        // = 12, and -3.9 gives -3.
        switch (this.kind) {
            case 9:
                FloatingCallWindow floatingCallWindow = (FloatingCallWindow) obj;
                WindowManager.LayoutParams layoutParams = floatingCallWindow.layoutParams;
                int i = (int) f;
                floatingCallWindow.posX = f;
                layoutParams.x = i;
                // The field and layout params are updated first so that updateViewLayout applies
                // the new position in the same call.
                floatingCallWindow.windowManager.updateViewLayout(floatingCallWindow.floatingView, layoutParams);
                return;
            default:
                FloatingCallWindow floatingCallWindow2 = (FloatingCallWindow) obj;
                WindowManager.LayoutParams layoutParams2 = floatingCallWindow2.layoutParams;
                int i2 = (int) f;
                floatingCallWindow2.posY = f;
                layoutParams2.y = i2;
                floatingCallWindow2.windowManager.updateViewLayout(floatingCallWindow2.floatingView, layoutParams2);
                return;
        }
    }

    @Override
    public final boolean matches(int i, int i2, int i3, int i4, int i5) {
        // Returns true only for the triple (67, 79, 77) with i5 == 77 or i == 2, or the triple
        // (77, 76, 76) with i5 == 84 or i == 2. For example, (2, 67, 79, 77, 0) is true because i
        // == 2 overrides i5, while (1, 77, 76, 76, 77) is false.
        boolean z = true;
        if (i2 != 67 || i3 != 79 || i4 != 77) {
            if (!(i2 == 77 && i3 == 76 && i4 == 76) || (i5 != 84 && i != 2)) {
                z = false;
            }
            return z;
        } else if (i5 != 77 && i != 2) {
            z = false;
        }
        return z;
    }

    @Override
    public final Companions fromBundle(Bundle bundle) {
        // Kind 12 builds a MediaGroup, 13 a SpellCasterOne, 16 a ContentPanel, and every other
        // kind a ContentSegment.
        switch (this.kind) {
            case 12:
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(MediaGroup.KEY_ITEMS);
                ItemList items;
                // A missing items list yields MessageListAdapter.EMPTY instead of null, so toArray
                // below always has a list to convert.
                if (parcelableArrayList == null) {
                    ItemCollection defaults = CollectionDefaults.DEFAULT;
                    items = MessageListAdapter.EMPTY;
                } else {
                    items = BundleLists.fromBundles(ChatActivity.CREATOR, parcelableArrayList);
                }
                return new MediaGroup(bundle.getString(MediaGroup.KEY_ID, ""), (ChatActivity[]) items.toArray(new ChatActivity[0]));
            case 13:
                ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(SpellCasterOne.KEY_GROUPS);
                // Without a groups list the no-argument SpellCasterOne constructor is used rather
                // than an empty array.
                return parcelableArrayList2 == null ? new SpellCasterOne() : new SpellCasterOne((MediaGroup[]) BundleLists.fromBundles(MediaGroup.CREATOR, parcelableArrayList2).toArray(new MediaGroup[0]));
            case 16:
                ArrayList parcelableArrayList3 = bundle.getParcelableArrayList(ContentPanel.KEY_SEGMENTS);
                ContentSegment[] segments;
                if (parcelableArrayList3 == null) {
                    segments = new ContentSegment[0];
                } else {
                    // The array is sized to the list, and each element must be a Bundle, decoded
                    // through ContentSegment.CREATOR.
                    segments = new ContentSegment[parcelableArrayList3.size()];
                    for (int index = 0; index < parcelableArrayList3.size(); index++) {
                        segments[index] = (ContentSegment) ContentSegment.CREATOR.fromBundle((Bundle) parcelableArrayList3.get(index));
                    }
                }
                // Missing keys default to start 0, count 0 and duration -9223372036854775807,
                // which is Long.MIN_VALUE + 1.
                return new ContentPanel(segments, bundle.getLong(ContentPanel.KEY_START, 0L), bundle.getLong(ContentPanel.KEY_DURATION, -9223372036854775807L), bundle.getInt(ContentPanel.KEY_COUNT, 0));
            default:
                // Bundle.getLong and getInt return 0 for absent keys, so a bare Bundle yields zero
                // time and counts.
                long j = bundle.getLong(ContentSegment.KEY_TIME);
                int i = bundle.getInt(ContentSegment.KEY_COUNT);
                int i2 = bundle.getInt(ContentSegment.KEY_EXPECTED_COUNT);
                ArrayList parcelableArrayList4 = bundle.getParcelableArrayList(ContentSegment.KEY_URIS);
                int[] intArray = bundle.getIntArray(ContentSegment.KEY_STATES);
                long[] longArray = bundle.getLongArray(ContentSegment.KEY_DURATIONS);
                // Null arrays and a null URI list are replaced with empty arrays, so the
                // constructor never receives null for states, URIs or durations.
                return new ContentSegment(
                        j, i, i2,
                        intArray != null ? intArray : new int[0],
                        parcelableArrayList4 != null ? (Uri[]) parcelableArrayList4.toArray(new Uri[0]) : new Uri[0],
                        longArray != null ? longArray : new long[0],
                        bundle.getLong(ContentSegment.KEY_OFFSET), bundle.getBoolean(ContentSegment.KEY_FLAG));
        }
    }

    @Override
    public final void handle(Exception exception) {
        // The exception is neither logged nor rethrown; only a static field is read.
        int i = WidgetConstants.CODE;
    }

    @Override
    public final Object load(com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 messageSession) {
        // Kinds 22 through 27 each forward the session to one FirebaseSessionsRegistrar static
        // method; the default branch builds a VersionReporter.
        switch (this.kind) {
            case 22:
                return FirebaseSessionsRegistrar.你将扮演一位名为旅行者的神秘角色(messageSession);
            case 23:
                return FirebaseSessionsRegistrar.导引元素之力(messageSession);
            case 24:
                return FirebaseSessionsRegistrar.在这里被神选中的人将被授予神之眼(messageSession);
            case 25:
                return FirebaseSessionsRegistrar.游戏发生在一个被称作提瓦特的幻想世界(messageSession);
            case 26:
                return FirebaseSessionsRegistrar.你说得对(messageSession);
            case 27:
                return FirebaseSessionsRegistrar.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(messageSession);
            default:
                // Asks the session for the set of components registered under the VersionComponent
                // key.
                Set versions = messageSession.找回失散的亲人同时(DependencyKey.forClass(VersionComponent.class));
                // lazily create the shared registry (double-checked locking)
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        // Re-reading inside the lock lets only the first of several racing threads
                        // create the registry; later threads reuse it.
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new VersionReporter(versions, registry);
        }
    }
}
