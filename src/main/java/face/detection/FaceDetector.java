/*
 * Runs detection on camera frames through a native engine and returns results keyed by ids that
 * stay the same across calls. indexResults turns a bitmap frame into a luma plane followed by
 * interleaved chroma pairs, or takes the frame's own buffer, then calls the engine while holding
 * lock. Native ids are made unique within a frame and mapped, through cache, to ids drawn from the
 * shared counter CameraFrame.nextId. release frees the engine once; finalize calls it if the
 * caller did not, and indexResults throws after release.
 */
package face.detection;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.android.gms.internal.vision.IGOTu6cb9u6211u60f3u62bd_2;

import java.nio.ByteBuffer;
import java.util.HashSet;

import u548cu4ed6u4eecu4e00u8d77u6253u6606u7279u724cu54e5u4eecLetsu62bd.BarcodeDetectorBase;

import facedetect.NativeFaceDetector;

import frame.CameraFrame;

import app.installation.storage.NativeBarcodeEngine;

import util.Wrapper;

public final class FaceDetector extends BarcodeDetectorBase {

  public final NativeFaceDetector engine;
  /**
   * Persists across calls: mapping goes from deduplicated native id to assigned id, and data holds
   * the reverse.
   */
  public final CameraFrame cache = new CameraFrame(0);
  /**
   * Guards open and every use of engine, so release cannot free it during a detect call.
   */
  public final Object lock = new Object();
  public boolean open = true;

  public FaceDetector(NativeFaceDetector nativeDetector) {
    super(7, (byte) 0);
    this.engine = nativeDetector;
  }

  @Override
  public final void finalize() throws Throwable {
    try {
      synchronized (lock) {
        // Releases only a detector the caller did not release, and logs a warning first.
        if (open) {
          Log.w("FaceDetector",
                  "FaceDetector was not released with FaceDetector.release()");
          release();
        }
      }
    } finally {
      super.finalize();
    }
  }

  @Override
  public final void release() {
    synchronized (view) {}
    synchronized (lock) {
      if (open) {
        engine.release();
        open = false;
      }
    }
  }

  public final SparseArray indexResults(CameraFrame frame) {
    ByteBuffer buffer;
    Bitmap bitmap = (Bitmap) frame.data;
    if (bitmap != null) {
      // Convert the bitmap pixels into a YUV ByteBuffer for the native layer.
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      int fSize = width * height;

      // y, also pad to round up odd widths for everything but the y buffer to avoid rounding down
      // the
      // buffer size.
      int evenWidth = (width + 1) / 2;
      // Rounds both dimensions up so odd sizes keep a chroma pair, e.g. 3x3 gives 9 luma bytes
      // plus 2*2*2 = 8, a 17-byte buffer.
      int evenImageSize = ((height + 1) / 2) * evenWidth * 2;
      buffer = ByteBuffer.allocateDirect(fSize + evenImageSize);
      int offs = 0;
      for (int i = 0; i < fSize; ++i) {
        int x = i % width;
        int y = i / width;
        int rgb = bitmap.getPixel(x, y);
        int r = Color.red(rgb);
        int g = Color.green(rgb);
        int b = Color.blue(rgb);
        buffer.put(i, (byte) ((0.299f * r) + (0.587f * g) + (0.114f * b)));
        // Samples chroma at even x and even y only, so each 2x2 block adds one u byte and one v
        // byte.
        if (y % 2 == 0 && x % 2 == 0) {
          float u = Wrapper.scaleAndAdd(b, 0.5f, (-0.169f * r) + (-0.331f
                  * g), 128.0f);
          float v = Wrapper.scaleAndAdd(b, -0.081f, (0.5f * r) + (-0.419f * g), 128.0f);
          buffer.put(fSize + offs++, (byte) u);
          buffer.put(fSize + offs++, (byte) v);
        }
      }
    } else {
      buffer = frame.toBuffer();
    }
    DetectionResult[] nativeResults;
    synchronized (lock) {
      if (!open) {
        throw new IllegalStateException("Cannot use detector after release()");
      }
      NativeFaceDetector engine = this.engine;
      // The buffer is built outside the lock; the open check and native call happen inside it.
      NativeBarcodeEngine.checkBuffer(buffer);
      nativeResults = engine.detect(buffer,
              IGOTu6cb9u6211u60f3u62bd_2.导引元素之力(frame));
    }
    HashSet set = new HashSet<>();
    android.util.SparseArray sparseArray =
            new android.util.SparseArray<>(nativeResults.length);
    int cutoff = 0;
    for (DetectionResult result : nativeResults) {
      int nativeId = result.id;
      cutoff = Math.max(cutoff, nativeId);
      int jvmIdCandidate = nativeId;
      // Duplicate native ids get a fresh id above the highest seen so far.
      if (set.contains(jvmIdCandidate)) {
        jvmIdCandidate = cutoff + 1;
        cutoff = jvmIdCandidate;
      }
      set.add(jvmIdCandidate);
      int assignedId;
      synchronized (CameraFrame.idLock) {
        // A candidate id seen on an earlier call reuses its assigned id; -1 marks an unseen one,
        // which takes the next global id.
        assignedId = ((SparseIntArray) cache.mapping).get(jvmIdCandidate, -1);
        if (assignedId == -1) {
          assignedId = CameraFrame.nextId;
          CameraFrame.nextId = assignedId + 1;
          ((SparseIntArray) cache.mapping).append(jvmIdCandidate, assignedId);
          ((SparseIntArray) cache.data).append(assignedId, jvmIdCandidate);
        }
      }
      sparseArray.append(assignedId, result);
    }
    return sparseArray;
  }
}
