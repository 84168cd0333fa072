package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import androidx.activity.result.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2;

import app.params.TokenParams;
import com.stripe.android.exception.StripeException;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.pool.ByteBufferPool;
import java.io.ByteArrayInputStream;
import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.ui.Ou;
import u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO.FlatIterator;
import u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO.HexUtils;
import u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO.IterableSource;
import u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO.SuspendCallsKt;
import u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f.FlowWrapper;

@RunWith(RobolectricTestRunner.class)
public class H24PartsTest {

    /** Each encoder registers its descriptor as it loads; a fault there fails class initialisation. */
    @Test
    public void encodersLoadWithTheirDescriptors() {
        Object[] encoders = {ActionDispatcher.INSTANCE, AnimalCompanion.INSTANCE, AnimalSpawner.INSTANCE, ChatMedia.INSTANCE,
                ClassRegistrar.INSTANCE, CompanionFinder.INSTANCE, DismissHandler.INSTANCE, EventHandlerA.INSTANCE,
                EventHandlerB.INSTANCE, EventHandlerC.INSTANCE, EventHandlerD.INSTANCE, EventHandlerE.INSTANCE,
                FlickHandler.instance, ForumHandler.instance, GameLauncher.INSTANCE, HuntSceneHandler.instance,
                LetsGoTask.INSTANCE, LetsPullTask.INSTANCE, ObjectComparator.INSTANCE, PowerlessTask.INSTANCE,
                RapHandler.instance, ScaledContainer.INSTANCE, SecretTask.INSTANCE, SingletonHolder.INSTANCE,
                SingletonRegistrar.INSTANCE, SmileSolver.INSTANCE, ThrowingCompanion.INSTANCE, ThrowingHandler.INSTANCE,
                TouchHandler.INSTANCE, Walker.INSTANCE, WorldLoaderOne.INSTANCE};
        for (Object encoder : encoders) {
            assertTrue(encoder instanceof ActionCallbacks.GameWorld);
        }
    }

    /** Both parcelables come back from their parcels through their creators; only version 1 is made. */
    @Test
    public void parcelablesComeBackFromTheirParcels() {
        Parcel parcel = Parcel.obtain();
        new AnimalCompanion2(0.5f, 1, 7, 3).writeToParcel(parcel, 0);
        new TravelCompanion(2.5f, 9).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AnimalCompanion2 options = AnimalCompanion2.CREATOR.createFromParcel(parcel);
        TravelCompanion companion = TravelCompanion.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(0.5f, options.view, 0f);
        assertEquals(7, options.state);
        assertEquals(3, options.type);
        assertEquals(2.5f, companion.view, 0f);
        assertEquals(9, companion.state);
        assertThrows(IllegalArgumentException.class, () -> new AnimalCompanion2(0.5f, 2, 7, 3));
    }

    /** The labeler call sends no context and the options, and wraps the binder that comes back. */
    @Test
    public void imageLabelerComesFromTheServiceBinder() throws Exception {
        Binder labeler = new Binder();
        boolean[] answer = {true};
        ImageLabelerStub stub = new ImageLabelerStub(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("creator");
                boolean ok = code == 1 && data.readInt() == 0 && data.readInt() == 1
                        && AnimalCompanion2.CREATOR.createFromParcel(data).type == 4;
                reply.writeNoException();
                reply.writeStrongBinder(ok && answer[0] ? labeler : null);
                return true;
            }
        }, "creator", 0);
        ViewRemovingListener made = stub.getImageLabeler(null, new AnimalCompanion2(0.1f, 1, 0, 4));
        assertSame(labeler, made.asBinder());
        answer[0] = false;
        assertNull(stub.getImageLabeler(null, new AnimalCompanion2(0.1f, 1, 0, 4)));
    }

    /** The read-only lists read their arrays in bounds; the set asks its map and copies its list. */
    @Test
    public void readOnlyCollectionsReadTheirParts() {
        ObjectArrayList<Object> list = new ObjectArrayList<>(2, new Object[] {"a", "b", "c"});
        assertEquals(Arrays.asList("a", "b"), list);
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        Object[] copy = new Object[3];
        assertEquals(2, list.copyIntoArray(copy));
        assertArrayEquals(new Object[] {"a", "b", null}, copy);
        AnimationEndListener map = new AnimationEndListener();
        map.keysAndValues = new Object[] {"k", 1, "j", 2, "x", 3};
        map.size = 2;
        assertEquals(Arrays.asList(new SimpleImmutableEntry<>("k", 1), new SimpleImmutableEntry<>("j", 2)), new EntryList(map));
        assertThrows(IndexOutOfBoundsException.class, () -> new EntryList(map).get(2));
        Options.OptionMap options = new Options.OptionMap() {
            @Override
            public Set entrySet() {
                return Map.of("k", "v").entrySet();
            }
        };
        AdventureGame set = new AdventureGame(options, new u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND.ByteBufferPool() {
            @Override
            public Object get(int index) {
                return "k";
            }

            @Override
            public int size() {
                return 1;
            }
        });
        assertTrue(set.contains("k"));
        assertFalse(set.contains("v"));
        assertEquals(Arrays.asList("k"), new ArrayList<>(set));
        Object[] into = new Object[2];
        assertEquals(1, set.copyIntoArray(into));
        assertEquals("k", into[0]);
    }

    /** Launchers are equal when their text field and count are. */
    @Test
    public void alternateGameLaunchersCompareTheirValues() {
        Equality.GenshinTruthRef ref = new Equality.GenshinTruthRef();
        ref.count = 3;
        AlternateGameLauncher first = new AlternateGameLauncher(ref);
        AlternateGameLauncher second = new AlternateGameLauncher(ref);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        ref.count = 4;
        assertNotEquals(first, new AlternateGameLauncher(ref));
    }

    /** Mapped iterables map each element as it is read; only the iterable's iterator removes. */
    @Test
    public void flatIteratorsMapAsTheyRead() {
        List<Object> items = new ArrayList<>(Arrays.asList(1, 2, 3));
        Function1<Object, Object> twice = v -> (Integer) v * 2;
        Iterator mapped = new IterableSource(items, twice).iterator();
        assertEquals(2, mapped.next());
        mapped.remove();
        assertEquals(Arrays.asList(2, 3), items);
        Iterator sequence = new sequences.MappedSequence(SequencesKt.sequenceOf(5), twice).iterator();
        assertEquals(10, sequence.next());
        assertFalse(sequence.hasNext());
        assertThrows(UnsupportedOperationException.class, sequence::remove);
        assertEquals('a', HexUtils.HEX_DIGITS[10]);
    }

    /** A channel deflates into another as gzip, through suspensions while the reader lags. */
    @Test
    public void channelDeflatesIntoGzip() throws Exception {
        byte[] data = new byte[3 << 20];
        new Random(1).nextBytes(data);
        ByteChannel out = new ByteChannel(false);
        Object gz = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            Deferred<Object> read = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c2) -> ByteReadChannelOperationsKt.toByteArray(out, c2));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c3) -> SuspendCallsKt.writeBuffer(ByteChannelCtorKt.ByteReadChannel(data, 0, data.length), out, true,
                            new ByteBufferPool(4, 4096), c3)).invokeOnCompletion(t -> {
                out.close();
                return Unit.INSTANCE;
            });
            return read.await(c);
        });
        assertArrayEquals(data, new GZIPInputStream(new ByteArrayInputStream((byte[]) gz)).readAllBytes());
    }

    /** The wrapper hands each upstream value to the downstream collector. */
    @Test
    public void flowWrapperForwardsEachValue() throws Exception {
        List<Object> seen = new ArrayList<>();
        Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new FlowWrapper(FlowKt.flowOf(1, 2, 3)).collect((value, c2) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                }, c));
        assertEquals(Arrays.asList(1, 2, 3), seen);
        assertSame(results.VoidResult.INSTANCE, done);
    }

    /** A token task tells its callback the token, else the error, else that it had neither. */
    @Test
    public void tokenTaskReportsItsOutcome() {
        List<Object> told = new ArrayList<>();
        Ou callback = new Ou() {
            @Override
            public void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 token) {
                told.add(token);
            }

            @Override
            public void 你说得对(Exception error) {
                told.add(error);
            }
        };
        TokenParams params = new TokenParams();
        params.put("card", "4242");
        u4f53u91cdu8981u6309u5428u54e5u4eecLetsGo.TokenFetchTask task =
                new u4f53u91cdu8981u6309u5428u54e5u4eecLetsGo.TokenFetchTask(new app.versions.FantasyWorld(), "pk_test", params, callback);
        u4f53u91cdu8981u6309u5428u54e5u4eecLetsGo.TokenResult failed = task.doInBackground();
        assertNull(failed.result);
        task.onPostExecute(failed);
        u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 token = new u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2();
        task.onPostExecute(new u4f53u91cdu8981u6309u5428u54e5u4eecLetsGo.TokenResult(token, failed.error));
        task.onPostExecute(new u4f53u91cdu8981u6309u5428u54e5u4eecLetsGo.TokenResult(null, null));
        assertTrue(told.get(0) instanceof StripeException);
        assertSame(token, told.get(1));
        assertEquals("Somehow got neither a token response or an error response", ((Exception) told.get(2)).getMessage());
    }

    /** State 0 disables the item; any other state follows the view's enabled flag. */
    @Test
    public void connectionInfoItemEnabledByState() {
        ui.ConnectionInfo off = new ui.ConnectionInfo(0, RuntimeEnvironment.getApplication(), null, false);
        ui.ConnectionInfo on = new ui.ConnectionInfo(1, RuntimeEnvironment.getApplication(), null, false);
        assertFalse(off.isItemEnabled());
        assertTrue(on.isItemEnabled());
        on.setEnabled(false);
        assertFalse(on.isItemEnabled());
    }
}
