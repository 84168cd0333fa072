package app.playback;

import android.os.IInterface;

import com.google.android.gms.common.internal.u4f60u8bf4u5f97u5bf9_2;

/** A connected location client. */
public class Connection extends u4f60u8bf4u5f97u5bf9_2 {
    public Connection(IInterface service) {
        super(service);
    }
}
