package org.telegram.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.FaceDetector;

import java.util.ArrayList;

/**
 * Looks for faces in a frame with the platform's face detector (android.media.FaceDetector), up
 * to {@link #MAX_FACES} of them.
 */
public class FaceDetection {

    public static final int MAX_FACES = 8;

    /** Whether a detector can work here. */
    public static class Engine {
        public boolean isOperational() {
            return true;
        }
    }

    public static class Detector {
        public final Engine engine = new Engine();
        private boolean released;

        /** The faces in the frame's bitmap, turned upright first by the frame's rotation. */
        public ArrayList<FaceDetector.Face> detect(FrameData.Frame frame) {
            ArrayList<FaceDetector.Face> result = new ArrayList<>();
            if (released || frame.bitmap == null) {
                return result;
            }
            FrameInfo.Metadata metadata = (FrameInfo.Metadata) frame.metadata;
            Matrix matrix = new Matrix();
            matrix.postRotate(metadata.rotation * 90);
            Bitmap upright = Bitmap.createBitmap(frame.bitmap, 0, 0, frame.bitmap.getWidth(), frame.bitmap.getHeight(), matrix, true);
            // the platform detector wants an even width and RGB 565 pixels
            int width = upright.getWidth() & ~1;
            Bitmap rgb = Bitmap.createBitmap(width, upright.getHeight(), Bitmap.Config.RGB_565);
            new android.graphics.Canvas(rgb).drawBitmap(upright, 0, 0, null);
            FaceDetector.Face[] faces = new FaceDetector.Face[MAX_FACES];
            int count = new FaceDetector(width, rgb.getHeight(), MAX_FACES).findFaces(rgb, faces);
            for (int i = 0; i < count; i++) {
                result.add(faces[i]);
            }
            return result;
        }

        public void release() {
            released = true;
        }
    }

    /**
     * Builds a detector; the platform detector needs no context and has no tracking or landmark
     * modes, so the context is not kept and the modes set are not used.
     */
    public static class DetectorBuilder {
        private int trackingMode;
        private int landmarkMode;
        public boolean trackingEnabled = true;

        public DetectorBuilder(Context context) {
        }

        public void setTrackingMode(int mode) {
            trackingMode = mode;
        }

        public void setLandmarkMode(int mode) {
            landmarkMode = mode;
        }

        public Detector build() {
            return new Detector();
        }
    }
}
