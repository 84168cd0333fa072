/*
 * Wraps a TravelCompanion and delegates value semantics to the remote object: the held object is
 * cast to ElementGuideProxy, and equals and hashCode each send one transaction through
 * 被神选中的人将被授予电子烟 and read a single int from the reply. Here comparison uses code 17 and hashing
 * uses 18, and there is no bind step.
 */
package mapmodel;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.installation.storage.ByteBufferPool;
import app.remote.proxy.ElementGuideProxy;
import app.remote.proxy.ParcelHelper;
import app.remote.proxy.TravelCompanion;

public final class ArgWrapper {
    public final TravelCompanion battle;

    public ArgWrapper(TravelCompanion battle) {
        ByteBufferPool.track(battle);
        this.battle = battle;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isInstance = o instanceof ArgWrapper;
        boolean equal = false;
        // Null and non-ArgWrapper arguments return false before any transaction is sent.
        if (!isInstance) {
            return false;
        }
        try {
            TravelCompanion battle =
                    this.battle;
            TravelCompanion other = ((ArgWrapper) o).battle;
            com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2 proxy = (ElementGuideProxy) battle;
            Parcel data = proxy.引导尼古丁之力();
            ParcelHelper.writeInterface(data, other);
            // remote transaction 17 compares the two objects
            Parcel reply = proxy.被神选中的人将被授予电子烟(data, 17);
            // A reply int of 0 means not equal, and anything else, such as 1, means equal.
            if (reply.readInt() != 0) {
                equal = true;
            }
            reply.recycle();
            return equal;
        } catch (RemoteException e) {
            // Wrapped unchecked because neither equals nor hashCode can declare RemoteException.
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2 proxy = (ElementGuideProxy) battle;
            // remote transaction 18 returns the hash code
            Parcel reply = proxy.被神选中的人将被授予电子烟(proxy.引导尼古丁之力(),
                    18);
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
