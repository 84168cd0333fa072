package org.telegram.ui;

/** What a frame tells about its picture: size and rotation (in quarter turns). */
public class FrameInfo {

    public static class Metadata {
        public int width;
        public int height;
        public int rotation;
    }
}
