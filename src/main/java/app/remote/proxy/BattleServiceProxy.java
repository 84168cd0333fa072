package app.remote.proxy;

import android.os.IBinder;

import com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2;

/** A ProgressiveTruthInterface in another process, reached through its binder. */
public final class BattleServiceProxy extends u4f60u8bf4u5f97u5bf9_2 implements ProgressiveTruthInterface {
    public BattleServiceProxy(IBinder binder) {
        super(binder, ProgressiveTruthInterface.class.getName(), 0);
    }
}
