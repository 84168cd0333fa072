/*
 * Runs barcode detection on an image frame by sending either the frame's bitmap or its byte
 * buffer, wrapped together with options built from the frame, to a detector supplied by the
 * control object. The detector replies with a typed array of results, which are gathered into a
 * SparseArray. When the control reports it is not playing, or the call throws RemoteException, the
 * result is empty instead.
 */
package vision.barcode;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.internal.vision.IGOTu6cb9u6211u60f3u62bd_2;
import com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2;
import com.google.android.gms.internal.vision.u5febu7ed9u6211_2;

import java.nio.ByteBuffer;

import app.installation.storage.Equality.NativeBarcodeEngine;
import u548cu4ed6u4eecu4e00u8d77u6253u6606u7279u724cu54e5u4eecLetsu62bd.BarcodeDetectorBase;
import app.playback.PlayerControl;
import app.remote.proxy.ParcelHelper;
import frame.ImageFrame;
import wrapper.ValueWrapper;

public final class BarcodeNativeHandle extends BarcodeDetectorBase {
    /**
     * Gates detection through isPlaying and supplies the detector object through
     * getCurrentPosition.
     */
    public final PlayerControl control;

    public BarcodeNativeHandle(PlayerControl control) {
        super(7, (byte) 0);
        this.control = control;
    }

    /**
     * Unconditionally releases the native detector.
     */
    @Override
    public final void release() {
        // Waits until no other thread holds the lock.
        synchronized (super.view) {
        }
        control.getContentBufferedPosition();
    }

    public final SparseArray detect(ImageFrame bitmap) {
        // Options are built once, before branching, so both the bitmap and buffer requests carry
        // the same options.
        IGOTu6cb9u6211u60f3u62bd_2 options = IGOTu6cb9u6211u60f3u62bd_2.导引元素之力(bitmap);
        Bitmap imageBitmap = (Bitmap) bitmap.image;
        CallbackRunner[] barcodeParcelables;
        // A frame holding a Bitmap takes this path; otherwise its ByteBuffer is sent and must be
        // non-null.
        if (imageBitmap != null) {
            if (!control.isPlaying()) {
                barcodeParcelables = new CallbackRunner[0];
            } else {
                try {
                    ValueWrapper wrapped = new ValueWrapper(imageBitmap);
                    u4f60u8bf4u5f97u5bf9_2 detector = (u5febu7ed9u6211_2) control.getCurrentPosition();
                    NativeBarcodeEngine.checkNotNull(detector);
                    // The wrapped image is written before the options, and this write order sets
                    // the request layout.
                    Parcel data = detector.引导尼古丁之力();
                    ParcelHelper.writeInterface(data, wrapped);
                    ParcelHelper.write(data, options);
                    // Code 2 marks a bitmap request; the reply parcel replaces the request, is
                    // read into results, then recycled.
                    data = detector.被神选中的人将被授予电子烟(data, 2);
                    barcodeParcelables = data.createTypedArray(CallbackRunner.CREATOR);
                    data.recycle();
                } catch (RemoteException e) {
                    Log.e("BarcodeNativeHandle", "Error calling native barcode detector", e);
                    barcodeParcelables = new CallbackRunner[0];
                }
            }
            // A null array in the reply raises IllegalArgumentException rather than yielding an
            // empty result.
            if (barcodeParcelables == null) {
                throw new IllegalArgumentException("Internal barcode detector error; check logcat output.");
            }
        } else {
            ByteBuffer imageBuffer = bitmap.getBuffer();
            NativeBarcodeEngine.checkNotNull(imageBuffer);

            if (!control.isPlaying()) {
                barcodeParcelables = new CallbackRunner[0];
            } else {
                try {
                    ValueWrapper wrapped = new ValueWrapper(imageBuffer);
                    u4f60u8bf4u5f97u5bf9_2 detector = (u5febu7ed9u6211_2) control.getCurrentPosition();
                    NativeBarcodeEngine.checkNotNull(detector);
                    Parcel data = detector.引导尼古丁之力();
                    ParcelHelper.writeInterface(data, wrapped);
                    ParcelHelper.write(data, options);
                    // Code 1 marks a buffer request; otherwise the steps match the bitmap path.
                    data = detector.被神选中的人将被授予电子烟(data, 1);
                    barcodeParcelables = data.createTypedArray(CallbackRunner.CREATOR);
                    data.recycle();
                } catch (RemoteException e) {
                    Log.e("BarcodeNativeHandle", "Error calling native barcode detector", e);
                    barcodeParcelables = new CallbackRunner[0];
                }
            }
        }

        // Capacity matches the result count, but keys are hash codes, so results with equal keys
        // collapse: three results where two share a hash give two entries, and the later one
        // replaces the earlier.
        SparseArray barcodes = new SparseArray(barcodeParcelables.length);
        int count = barcodeParcelables.length;

        for (int index = 0; index < count; ++index) {
            CallbackRunner barcodeParcel = barcodeParcelables[index];
            barcodes.append(barcodeParcel.view.hashCode(), barcodeParcel);
        }

        return barcodes;
    }
}
