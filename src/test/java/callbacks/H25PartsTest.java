package callbacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.MediaDataController;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

import belsaRio.ConfigValue;
import belsaRio.EmojiKeywordHandler;
import belsaRio.SchedulerConfig;
import com.google.firebase.encoders.EncodingException;
import common.ForumView;
import common.Value;
import cyrimex.GuardianRole;
import cyrimex.MysteriousUser;
import cyrimex.Quality;
import dialogs.AnimalCompanion2;
import sticker.search.callbacks.KeywordIndex;
import sticker.search.callbacks.ModeHolder;

/** The handlers and rules of group h25: dismiss kinds, request answers, keyword results, backoff, encoding. */
@RunWith(RobolectricTestRunner.class)
public class H25PartsTest {

    @Test
    public void dismissTellsTheOwnerOfTheDismissedDialog() {
        int[] told = new int[1];
        AnimalCompanion2 owner = new AnimalCompanion2() {
            @Override
            public void onDialogDismissed() {
                told[0]++;
                assertNull(dialog);
            }
        };
        DialogInterface mine = (DialogInterface) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{DialogInterface.class}, (p, m, a) -> null);
        owner.dialog = mine;
        new ColorListener(4, owner).onDismiss(null);
        assertEquals(0, told[0]);
        new ColorListener(4, owner).onDismiss(mine);
        assertEquals(1, told[0]);

        Runnable[] slot = {() -> told[0]++};
        new ColorListener(5, slot).onDismiss(null);
        new ColorListener(5, slot).onDismiss(null);
        assertEquals(2, told[0]);
        assertNull(slot[0]);

        Quality.Listener listener = () -> told[0]++;
        GuardianRole role = new GuardianRole();
        role.elementPower = new MysteriousUser();
        role.elementPower.quality = new Quality(listener);
        new ColorListener(6, role).onDismiss(null);
        assertEquals(3, told[0]);
    }

    @Test
    public void requestAnswerReachesItsHolderOnTheUiThread() {
        ArrayList<Object> heard = new ArrayList<>();
        AtomicHelper holder = (response, requestId, mode) -> heard.addAll(Arrays.asList(response, requestId, mode));
        ActionCallback answer = new TLRPC.TL_help_appUpdate();
        new ActionClickListener(holder, 42L, 3).run(answer, null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(answer, 42L, 1), heard);
    }

    @Test
    public void keywordResultsOfTheCurrentSearchAreIndexedOnce() {
        int[] rebuilt = new int[1];
        KeywordIndex index = new KeywordIndex() {
            @Override
            public void rebuild() {
                rebuilt[0]++;
            }
        };
        index.count = 2;
        ModeHolder holder = new ModeHolder() {
            @Override
            public void flush() {
            }
        };
        holder.state = index;
        ArrayList smile = new ArrayList(Collections.singletonList("smile"));
        HashMap cache = new HashMap();
        cache.put("a", smile);
        cache.put("b", smile);
        ArrayList results = new ArrayList();
        for (String emoji : new String[]{"a", "b", "c"}) {
            MediaDataController.KeywordResult result = new MediaDataController.KeywordResult();
            result.emoji = emoji;
            results.add(result);
        }
        new EmojiKeywordHandler(holder, 1, cache).run(results, "q");
        assertEquals(0, rebuilt[0]);
        new EmojiKeywordHandler(holder, 2, cache).run(results, "q");
        assertEquals(1, rebuilt[0]);
        assertEquals(Collections.singletonList(smile), index.entries);
        assertEquals("a", index.lookup.get(smile));
    }

    @Test
    public void retryDelayBacksOffAndIsCapped() {
        HashMap values = new HashMap();
        values.put(Codec.ProbeResult.DEFAULT, new ConfigValue(100, 1000, Collections.emptySet()));
        SchedulerConfig config = new SchedulerConfig(() -> 0L, values);
        assertEquals(100, config.computeDelay(Codec.ProbeResult.DEFAULT, 0, 1));
        assertEquals(500, config.computeDelay(Codec.ProbeResult.DEFAULT, 500, 1));
        assertEquals(1000, config.computeDelay(Codec.ProbeResult.DEFAULT, 0, 3));
    }

    @Test
    public void forumViewEncodesThroughTheRegisteredEncoder() {
        ForumView view = new ForumView();
        assertThrows(EncodingException.class, () -> view.encode(new Value()));
        view.dispatch(Value.class, new ActionCallbacks.GameWorld() {
            @Override
            public void encode(Object value, Object context) throws java.io.IOException {
                ((common.MatrixUtil) context).output.write(7);
            }
        });
        assertArrayEquals(new byte[]{7}, view.encode(new Value()));
    }

    @Test
    public void subListWindowReadsItsDelegateFromTheOffset() {
        common.ImmutableArrayList all = new common.ImmutableArrayList() {
            final Object[] items = {"a", "b", "c", "d", "e"};

            @Override
            public Object get(int i) {
                return items[i];
            }

            @Override
            public int size() {
                return items.length;
            }

            @Override
            public common.ImmutableArrayList subList(int from, int to) {
                return new common.ActionClickListener(this, from, to - from);
            }

            @Override
            public int arrayEnd() {
                return items.length;
            }

            @Override
            public int arrayStart() {
                return 0;
            }

            @Override
            public Object[] internalArray() {
                return items;
            }
        };
        common.ActionClickListener window = new common.ActionClickListener(all, 1, 3);
        assertEquals(Arrays.asList("b", "c", "d"), window);
        assertEquals(Arrays.asList("c"), window.subList(1, 2));
        assertEquals(4, window.arrayEnd());
        assertThrows(IndexOutOfBoundsException.class, () -> window.get(3));
        assertTrue(new charrange.CharRange('b', 'a').equals(new charrange.CharRange('z', 'y')));
        StringBuilder chars = new StringBuilder();
        new charrange.CharRangeIterator('a', 'c', 1).forEachRemaining(chars::append);
        assertEquals("abc", chars.toString());
    }
}
