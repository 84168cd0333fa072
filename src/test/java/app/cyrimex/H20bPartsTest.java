package app.cyrimex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.TLRPC;

/** The page loader: a page comes in from the cache, a new page releases the old, cancel stops a load. */
@RunWith(RobolectricTestRunner.class)
public class H20bPartsTest {

    @Test
    public void loaderKeepsPageReleasesOldAndCancelsOnce() {
        CyriMexLoader loader = new CyriMexLoader(0);
        int[] ran = {0};
        loader.callbacks.add((Runnable) () -> ran[0]++);
        loader.applyPage(new FontSupport("https://a.example/1", 0.5f, true));
        shadowOf(Looper.getMainLooper()).idle();
        TLRPC.TL_webPage first = loader.webPage;
        assertEquals("https://a.example/1", first.url);
        assertSame(first, StoryCallbackOne.pages.get(first.url));
        assertTrue(loader.finished && loader.fromCache);
        assertEquals(1, ran[0]);

        loader.applyPage(new FontSupport("https://a.example/2", 0f, false));
        assertFalse(StoryCallbackOne.pages.containsKey("https://a.example/1"));
        loader.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(loader.webPage);
        assertEquals(1, ran[0]);
        loader.applyPage(new FontSupport("https://a.example/3", 0f, false));
        assertEquals("https://a.example/2", loader.url);
    }
}
