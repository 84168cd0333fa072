package org.telegram.messenger.camera;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

import java.util.ArrayList;

/**
 * MultiComparator in the build: the camera list orders each camera's preview sizes with its
 * kind 0 (CameraController.compareSizes), the biggest first.
 */
@RunWith(RobolectricTestRunner.class)
public class R7h2PartsTest {

    @Test
    public void cameraPreviewSizesComeBiggestFirst() throws Exception {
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
        // The controller is one for the process: the cameras are the same two CameraControllerTest adds.
        ArrayList<Size> sizes = controller.getCameras().get(0).previewSizes;
        assertTrue(sizes.size() > 1);
        for (int i = 1; i < sizes.size(); i++) {
            Size bigger = sizes.get(i - 1);
            Size smaller = sizes.get(i);
            assertTrue((long) bigger.mWidth * bigger.mHeight >= (long) smaller.mWidth * smaller.mHeight);
        }
    }
}
