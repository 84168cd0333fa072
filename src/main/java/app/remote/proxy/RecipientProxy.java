package app.remote.proxy;

import android.os.IBinder;
import com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2;

/** A GodEyeRecipient in another process, reached through its binder. */
public final class RecipientProxy extends u4f60u8bf4u5f97u5bf9_2 implements GodEyeRecipient {
    public RecipientProxy(IBinder binder) {
        super(binder, GodEyeRecipient.class.getName(), 0);
    }
}
