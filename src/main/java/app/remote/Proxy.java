package app.remote;

/** The location service's remote interface. */
public class Proxy extends com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2 {
    public Proxy(android.os.IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 0);
    }
}
