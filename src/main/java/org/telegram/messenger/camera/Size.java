package org.telegram.messenger.camera;

/**
 * A width and height in pixels, as a camera reports its preview and picture sizes.
 */
public final class Size {

    public final int mWidth;
    public final int mHeight;

    public Size(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    @Override
    public String toString() {
        return mWidth + "x" + mHeight;
    }
}
