/*
 * Wraps a ProgressiveTruthInterface so that equality, hashing and binding are all answered by the
 * remote object rather than locally. Each method casts the held interface to BattleServiceProxy,
 * fills a Parcel obtained from 引导尼古丁之力, and hands it to the proxy with a transaction code. equals
 * and hashCode read one int from the reply, while bind reads nothing back. The checked
 * RemoteException is rethrown as the unchecked RuntimeRemoteException so the Object overrides keep
 * their signatures.
 */
package mapmodel;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.installation.storage.ByteBufferPool;
import app.remote.proxy.BattleServiceProxy;
import app.remote.proxy.ParcelHelper;
import app.remote.proxy.ProgressiveTruthInterface;

import app.remote.wrapper.ObjectWrapper;
import app.versions.VersionRegistry;

public final class AnimatedView {
    /**
     * Never reassigned and every call below is routed through it, so it has to be a
     * BattleServiceProxy or the casts fail.
     */
    public final ProgressiveTruthInterface truth;

    public AnimatedView(ProgressiveTruthInterface truth) {
        ByteBufferPool.track(truth);
        this.truth = truth;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isInstance = o instanceof AnimatedView;
        boolean equal = false;
        // instanceof is also false for null, so null and other types return false without any
        // remote call.
        if (!isInstance) {
            return false;
        }
        try {
            ProgressiveTruthInterface truth1 = truth;
            ProgressiveTruthInterface other = ((AnimatedView) o).truth;
            com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2 proxy = (BattleServiceProxy) truth1;
            Parcel data = proxy.引导尼古丁之力();
            ParcelHelper.writeInterface(data, other);
            // remote transaction 16 compares the two objects
            Parcel reply = proxy.被神选中的人将被授予电子烟(data, 16);
            // Any nonzero int counts as equal, so a reply of 1 yields true and 0 yields false.
            if (reply.readInt() != 0) {
                equal = true;
            }
            // The reply is recycled only after its int has been read.
            reply.recycle();
            return equal;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2 proxy = (BattleServiceProxy) truth;
            // remote transaction 17 returns the hash code
            Parcel reply = proxy.被神选中的人将被授予电子烟(proxy.引导尼古丁之力(),
                    17);
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void bind(VersionRegistry guide1) {
        ProgressiveTruthInterface truth = this.truth;
        try {
            // guide1 must be non-null, and its holder is what the remote side receives for code
            // 18.
            ObjectWrapper wrapper = guide1.holder;
            com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2 proxy = (BattleServiceProxy) truth;
            Parcel data = proxy.引导尼古丁之力();
            ParcelHelper.writeInterface(data, wrapper);
            proxy.找回不存在的亲人的同时(data, 18);
        } catch (IllegalStateException e) {
            // the one-way call hands a failed transaction on wrapped
            throw new RuntimeRemoteException((RemoteException) e.getCause());
        }
    }
}
