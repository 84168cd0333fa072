package app.dispatch2;

import android.os.IBinder;

/** The remote subject segmenter, reached through its binder. */
public final class SubjectSegmenterProxy extends com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2 {
    public SubjectSegmenterProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
