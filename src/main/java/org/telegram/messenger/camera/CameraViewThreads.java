package org.telegram.messenger.camera;

import android.graphics.SurfaceTexture;

/**
 * Gives CameraView its member type CameraView.CameraGLThread. The render thread itself is the
 * top-level class CameraView$CameraGLThread (named so by its runners); a class nested in CameraView
 * under that name would compile to the same class file, so the member type comes from here.
 */
interface CameraViewThreads {

    class CameraGLThread extends CameraView$CameraGLThread {

        public CameraGLThread(CameraView view, SurfaceTexture surface, int width, int height, int generation) {
            super(view, surface, width, height, generation);
        }
    }
}
