package app.imagelabel;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2;
import com.google.mlkit.common.MlKitException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.executor.CountingOutputStream;
import app.executor.ExecutorSource;
import app.holder.WorldHolder;
import app.image.ImageOptions;
import app.session.AnimatedView;
import app.telemetry.EventName;
import app.telemetry.client.TelemetryClient;

/** The image labeller, made from the container; without Play services its model is not downloaded. */
@RunWith(RobolectricTestRunner.class)
public class H20bPartsTest {

    @Test
    public void labellerFromContainerFailsUndownloadedAndHoldsOffTelemetry() {
        Context context = RuntimeEnvironment.getApplication();
        u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 container = new u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2();
        container.components.put(CountingOutputStream.class, new CountingOutputStream(context));
        container.components.put(ExecutorSource.class, new ExecutorSource());
        TargetType renderers = (TargetType) ProviderKind.PRIMARY.create(container);
        container.components.put(TargetType.class, renderers);
        FantasyWorld world = (FantasyWorld) ProviderKind.SECONDARY.create(container);
        container.components.put(FantasyWorld.class, world);
        assertSame(world, ((WorldHolder) ProviderKind.TERTIARY.create(container)).provider.get());

        TelemetryClient options = new TelemetryClient(context, TelemetryClient.API, new app.session.AbstractTaskRunner(), new AnimatedView());
        AbstractTaskRunner labeller = (AbstractTaskRunner) renderers.createRenderer(options);
        assertTrue(labeller.playlist instanceof FallbackPlaylist);
        assertThrows(MlKitException.class, labeller::prepare);
        ImageOptions image = new ImageOptions();
        image.format = -1;
        image.bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        MlKitException e = assertThrows(MlKitException.class, () -> labeller.process(image));
        assertEquals(14, e.游戏发生在一个被称作理塘的幻想世界);
        assertTrue(labeller.buffer.lastSeen.containsKey(EventName.ON_DEVICE_IMAGE_LABEL_DETECT));
        // The failed telemetry send closes the 30-minute gate from its time.
        assertNotEquals(-1, labeller.loader.next.get());
        assertTrue(labeller.active);

        // An NV21 frame (its bytes in a buffer) is recorded like the bitmap, not with a crash.
        labeller.buffer.lastSeen.clear();
        ImageOptions frame = new ImageOptions();
        frame.format = 17;
        frame.byteBuffer = java.nio.ByteBuffer.allocate(24);
        assertEquals(14, assertThrows(MlKitException.class, () -> labeller.process(frame)).游戏发生在一个被称作理塘的幻想世界);
    }
}
