package org.telegram.messenger.camera;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;

/**
 * Records what a CameraView's GL thread draws into an MP4 file: an H.264 MediaCodec takes the
 * frames on its input surface, and its output samples go into a MediaMuxer, all on the recorder's
 * own thread.
 */
public class CameraView$VideoRecorder {

    final CameraView view;
    final CameraView$CameraGLThread glThread;
    final File file;
    final int width;
    final int height;
    final CameraController.VideoTakeCallback callback;
    final HandlerThread thread;
    final Handler handler;

    private final ArrayList<Object[]> pendingSamples = new ArrayList<>();
    private MediaCodec encoder;
    private MediaMuxer muxer;
    private int trackIndex = -1;
    private long firstTimeUs = -1;
    private long lastTimeUs;
    private boolean finished;
    volatile boolean abandon;

    public CameraView$VideoRecorder(CameraView cameraView, CameraView$CameraGLThread cameraThread, File output,
                                    int videoWidth, int videoHeight, CameraController.VideoTakeCallback videoCallback) {
        view = cameraView;
        glThread = cameraThread;
        file = output;
        width = videoWidth - videoWidth % 2;
        height = videoHeight - videoHeight % 2;
        callback = videoCallback;
        thread = new HandlerThread("VideoRecorder");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void start() {
        handler.post(new CameraTaskRunner(1, this));
    }

    /**
     * Ends the recording. With wait the caller blocks until the file is closed; otherwise the
     * encoder is told the input ended and the file closes after its last sample.
     */
    public void stop(boolean abandonFile, boolean wait) {
        abandon = abandonFile;
        if (wait) {
            CountDownLatch latch = new CountDownLatch(1);
            if (!handler.post(new CameraDispatchRunner(0, this, latch))) {
                // The recorder thread has ended: the file is closed already.
                return;
            }
            try {
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else {
            handler.post(this::signalEndOfInput);
        }
    }

    private void signalEndOfInput() {
        if (encoder == null || finished) {
            finish(this, null);
            return;
        }
        glThread.detachRecorder(this);
        try {
            encoder.signalEndOfInputStream();
        } catch (RuntimeException e) {
            FileLog.e(e);
            finish(this, null);
        }
    }

    /**
     * Recorder thread: sets up the encoder and the muxer and hands the encoder's input surface to
     * the GL thread, which from then on draws every frame into it too.
     */
    public static void startRecording(CameraView$VideoRecorder recorder) {
        Surface input = null;
        try {
            MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, recorder.width, recorder.height);
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            format.setInteger(MediaFormat.KEY_BIT_RATE, recorder.width * recorder.height * 4);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
            recorder.encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
            recorder.encoder.setCallback(new EncoderCallback(recorder), recorder.handler);
            recorder.encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            input = recorder.encoder.createInputSurface();
            recorder.encoder.start();
            recorder.muxer = new MediaMuxer(recorder.file.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            recorder.glThread.attachRecorder(recorder, input);
        } catch (IOException | RuntimeException e) {
            FileLog.e(e);
            if (input != null) {
                input.release();
            }
            recorder.abandon = true;
            finish(recorder, null);
        }
    }

    /**
     * Recorder thread: puts one encoded sample into the file, or keeps it until the muxer has
     * started.
     */
    public static void writeSample(CameraView$VideoRecorder recorder, ByteBuffer buffer, MediaCodec.BufferInfo info) {
        if (recorder.finished) {
            return;
        }
        if (recorder.trackIndex < 0) {
            recorder.pendingSamples.add(new Object[]{buffer, info});
            return;
        }
        if (info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
            if (recorder.firstTimeUs < 0) {
                recorder.firstTimeUs = info.presentationTimeUs;
            }
            recorder.lastTimeUs = info.presentationTimeUs;
            buffer.position(info.offset);
            buffer.limit(info.offset + info.size);
            recorder.muxer.writeSampleData(recorder.trackIndex, buffer, info);
        }
    }

    /**
     * Recorder thread: the encoder's last sample; it is written and the file is closed.
     */
    public static void drainEncoder(CameraView$VideoRecorder recorder, ByteBuffer buffer, MediaCodec.BufferInfo info) {
        if (buffer != null && info != null) {
            writeSample(recorder, buffer, info);
        }
        finish(recorder, null);
    }

    /**
     * Recorder thread: stops the encoder, closes the file and reports it (or deletes it when
     * abandoned); counts down latch, if given, when done.
     */
    public static void finish(CameraView$VideoRecorder recorder, CountDownLatch latch) {
        if (!recorder.finished) {
            recorder.finished = true;
            recorder.glThread.detachRecorder(recorder);
            boolean written = recorder.trackIndex >= 0 && recorder.firstTimeUs >= 0;
            if (recorder.encoder != null) {
                try {
                    recorder.encoder.stop();
                } catch (RuntimeException e) {
                    FileLog.e(e);
                }
                recorder.encoder.release();
                recorder.encoder = null;
            }
            if (recorder.muxer != null) {
                try {
                    if (recorder.trackIndex >= 0) {
                        recorder.muxer.stop();
                    }
                } catch (RuntimeException e) {
                    FileLog.e(e);
                    written = false;
                }
                recorder.muxer.release();
                recorder.muxer = null;
            }
            recorder.pendingSamples.clear();
            if (recorder.abandon || !written) {
                recorder.file.delete();
            } else if (recorder.callback != null) {
                long duration = (recorder.lastTimeUs - recorder.firstTimeUs) / 1000;
                String path = recorder.file.getAbsolutePath();
                AndroidUtilities.runOnUIThread(() -> recorder.callback.onFinishVideoRecording(path, duration));
            }
            recorder.thread.quitSafely();
        }
        if (latch != null) {
            latch.countDown();
        }
    }

    private void onFormatChanged(MediaFormat format) {
        if (trackIndex >= 0 || muxer == null) {
            return;
        }
        trackIndex = muxer.addTrack(format);
        muxer.start();
        ArrayList<Object[]> pending = new ArrayList<>(pendingSamples);
        pendingSamples.clear();
        for (Object[] sample : pending) {
            writeSample(this, (ByteBuffer) sample[0], (MediaCodec.BufferInfo) sample[1]);
        }
    }

    /**
     * Takes the encoder's output on the recorder thread. Each sample is copied out of the codec's
     * buffer, which goes back to the codec at once, and written by a VideoFrameRunner.
     */
    static final class EncoderCallback extends MediaCodec.Callback {

        private final CameraView$VideoRecorder recorder;

        EncoderCallback(CameraView$VideoRecorder videoRecorder) {
            recorder = videoRecorder;
        }

        @Override
        public void onInputBufferAvailable(MediaCodec codec, int index) {
            // Input comes through the surface.
        }

        @Override
        public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
            ByteBuffer out = codec.getOutputBuffer(index);
            ByteBuffer copy = ByteBuffer.allocate(info.size);
            if (out != null && info.size > 0) {
                out.position(info.offset);
                out.limit(info.offset + info.size);
                copy.put(out);
            }
            copy.flip();
            MediaCodec.BufferInfo copyInfo = new MediaCodec.BufferInfo();
            copyInfo.set(0, info.size, info.presentationTimeUs, info.flags);
            codec.releaseOutputBuffer(index, false);
            boolean last = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
            recorder.handler.post(new VideoFrameRunner(recorder, copy, copyInfo, last ? 1 : 0));
        }

        @Override
        public void onError(MediaCodec codec, MediaCodec.CodecException e) {
            FileLog.e(e);
            recorder.handler.post(() -> finish(recorder, null));
        }

        @Override
        public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
            recorder.onFormatChanged(format);
        }
    }
}
