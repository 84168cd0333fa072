package org.telegram.messenger.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

/**
 * CameraController over android.hardware.Camera (shadowed): it finds the cameras, each with its
 * preview sizes biggest first, then opens a
 * CameraSession's camera with a running preview on the camera thread and closes it again.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraControllerTest {

    @Test
    public void findsCamerasThenOpensAndClosesASession() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);

        CameraController controller = CameraController.getInstance();
        boolean[] initied = new boolean[1];
        controller.initCamera(() -> initied[0] = true);
        for (int i = 0; i < 250 && !initied[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(initied[0]);
        assertTrue(controller.isCameraInitied());
        assertEquals(2, controller.getCameras().size());
        CameraController.CameraInfo info = controller.getCameras().get(1);
        assertTrue(info.frontCamera);
        assertTrue(info.previewSizes.size() > 1);
        // the preview sizes come biggest first (MultiComparator kind 0)
        for (int i = 1; i < info.previewSizes.size(); i++) {
            Size bigger = info.previewSizes.get(i - 1);
            Size smaller = info.previewSizes.get(i);
            assertTrue((long) bigger.mWidth * bigger.mHeight >= (long) smaller.mWidth * smaller.mHeight);
        }

        CameraSession session = new CameraSession(info, true, info.previewSizes.get(0), new SurfaceTexture(0), null);
        controller.open(session);
        for (int i = 0; i < 250 && !session.isInitied(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(session.isInitied());
        assertNotNull(session.camera);
        assertTrue(shadowOf(session.camera).isPreviewing());

        controller.close(session);
        for (int i = 0; i < 250 && session.camera != null; i++) {
            Thread.sleep(20);
        }
        assertNull(session.camera);
    }
}
