package app.motion;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.Components.MessageList;

import app.region.Region;

@RunWith(RobolectricTestRunner.class)
public class A21dPartsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void offsetSelectionAndDelayedCallback() {
        Renderer r = new Renderer();
        r.animateOffset(1, 5f).end();
        assertEquals(5f, r.offsetY, 0f);
        assertEquals(0f, r.offsetX, 0f);
        Region node = new Region();
        r.mode = Runnable::run;
        r.select(node);
        assertSame(node, r.selected);

        ShooterGame g = new ShooterGame();
        int[] calls = {0};
        g.callback = () -> calls[0]++;
        g.schedule(100);
        g.schedule(100);
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertEquals(1, calls[0]);
        assertNull(g.pending);
    }

    @Test
    public void surfaceBuildsHostOnceAndDestroyDropsIt() {
        GestureView gv = new GestureView(ctx);
        TextureView tv = new TextureView(ctx);
        MessageList list = new MessageList(ctx, new app.ui.ChatData(), null, false);
        gv.showOn(tv, list);
        TextureView.SurfaceTextureListener l = tv.getSurfaceTextureListener();
        SurfaceTexture st = new SurfaceTexture(0);
        l.onSurfaceTextureAvailable(st, 40, 20);
        ColorHostView host = gv.hostView;
        l.onSurfaceTextureAvailable(st, 80, 80);
        assertSame(host, gv.hostView);
        assertEquals(40, list.getMeasuredWidth());
        l.onSurfaceTextureSizeChanged(st, 60, 30);
        assertEquals(60, list.getMeasuredWidth());
        assertTrue(l.onSurfaceTextureDestroyed(st));
        ShadowLooper.idleMainLooper(28, MILLISECONDS);
        assertNull(gv.hostView);
    }
}
