/*
 * Runnable that hands one ByteBuffer and its MediaCodec.BufferInfo to a CameraView$VideoRecorder.
 * Selector zero calls writeSample, and any other value calls drainEncoder.
 */
package org.telegram.messenger.camera;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class VideoFrameRunner implements Runnable {

    public final ByteBuffer buffer;
    public final MediaCodec.BufferInfo info;
    public final CameraView$VideoRecorder recorder;
    public final int selector;

    public VideoFrameRunner(CameraView$VideoRecorder videoRecorder, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo, int n) {
        this.selector = n;
        this.recorder = videoRecorder;
        this.buffer = byteBuffer;
        this.info = bufferInfo;
    }

    @Override
    public final void run() {
        // The constructor stores references, not copies. The recorder therefore sees the buffer
        // position and BufferInfo fields as they stand when run executes.
        switch (this.selector) {
            default: {
                CameraView$VideoRecorder.drainEncoder(this.recorder, this.buffer, this.info);
                break;
            }
            case 0: {
                CameraView$VideoRecorder.writeSample(this.recorder, this.buffer, this.info);
                break;
            }
        }
    }
}
