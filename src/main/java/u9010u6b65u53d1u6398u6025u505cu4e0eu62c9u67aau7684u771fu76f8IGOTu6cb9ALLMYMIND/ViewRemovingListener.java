package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import android.os.IBinder;

/** The proxy of a native image labeler the service hands back. */
public final class ViewRemovingListener extends com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2 {
    public ViewRemovingListener(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
