// Stand-in for the native face detection engine of Play services vision (not served): the two calls
// FaceDetector makes. Detection runs in native code that can't be had here, so the engine is
// abstract: a build that has one subclasses it.
package facedetect;

import com.google.android.gms.internal.vision.IGOTu6cb9u6211u60f3u62bd_2;

import face.detection.DetectionResult;

import java.nio.ByteBuffer;

public abstract class NativeFaceDetector {
    /** The faces found in a frame's YUV pixels of the given size. */
    public abstract DetectionResult[] detect(ByteBuffer pixels, IGOTu6cb9u6211u60f3u62bd_2 size);

    /** Frees the native engine. */
    public abstract void release();
}
