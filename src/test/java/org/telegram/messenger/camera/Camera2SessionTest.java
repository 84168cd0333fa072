package org.telegram.messenger.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * Camera2Session over camera2 (shadowed): it picks the preview size, opens the device
 * (Camera2Session$1), configures a capture session (Camera2Session$2) and starts the preview.
 */
@RunWith(RobolectricTestRunner.class)
public class Camera2SessionTest {

    @Test
    public void opensTheDeviceAndStartsThePreview() throws Exception {
        Context context = addBackCamera();
        boolean[] started = new boolean[1];
        Camera2Session session = Camera2Session.create(context, false, 1280, 720, () -> started[0] = true);
        assertNotNull(session);
        assertEquals(1280, session.getPreviewSize().mWidth);
        session.setSurfaceTexture(new SurfaceTexture(0));
        session.open();
        for (int i = 0; i < 250 && !started[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(started[0]);
        assertNotNull(session.captureSession);

        session.close();
        session.thread.join(5000);
        assertTrue(session.closed);
    }

    @Test
    public void closingWhileTheDeviceOpensClosesTheDevice() throws Exception {
        Camera2Session session = Camera2Session.create(addBackCamera(), false, 1280, 720, null);
        session.open();
        session.close();
        session.thread.join(5000);
        CameraDevice device = ReflectionHelpers.getStaticField(ShadowCameraManager.class, "lastDevice");
        assertTrue(ReflectionHelpers.<AtomicBoolean>getField(device, "mClosing").get());
    }

    @Test
    public void aStartAfterTheViewLetTheCameraGoDoesNotShowTheView() throws Exception {
        CameraView view = new CameraView(addBackCamera(), false);
        view.cameraSurface = new SurfaceTexture(0);
        CameraView.openCamera(view);
        // Waits until the preview start is queued for the UI thread, then lets the camera go.
        for (int i = 0; i < 250 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        CameraView.releaseCamera(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, view.getChildAt(0).getAlpha(), 0f);
    }

    private static Context addBackCamera() {
        Context context = RuntimeEnvironment.getApplication();
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(new android.util.Size(1920, 1080))
                .addOutputSize(new android.util.Size(1280, 720))
                .addOutputSize(new android.util.Size(640, 480))
                .build());
        shadowOf(manager).addCamera("0", characteristics);
        return context;
    }
}
