package org.telegram.ui;

import android.graphics.Bitmap;

/** A picture handed to a {@link FaceDetection.Detector}: its bitmap and its metadata. */
public class FrameData {

    public static class Frame {
        public Bitmap bitmap;
        public Object metadata = new FrameInfo.Metadata();

        public Frame(int format) {
        }
    }
}
