package app.telemetry.client;

import android.os.IBinder;

import com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2;

/**
 * Proxy-type implementation of the service API interface.
 */
public final class ServiceProxy extends u4f60u8bf4u5f97u5bf9_2 {

    /**
     * Binder, descriptor and code go unchanged to the superclass constructor.
     */
    public ServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
