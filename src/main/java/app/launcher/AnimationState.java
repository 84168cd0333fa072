/*
 * Builds VersionRegistry handles for an image through a binder call. Each static method reads the
 * shared recipient, writes either a Bitmap or an int resource id into a request Parcel, and sends
 * it with an operation code. It then wraps the strong binder read from the reply. recipient must
 * be assigned before either method runs.
 */
package app.launcher;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.installation.storage.Equality;
import app.remote.proxy.GodEyeRecipient;
import app.remote.proxy.ParcelHelper;
import app.remote.proxy.RecipientProxy;
import app.remote.wrapper.ObjectWrapper;
import app.remote.wrapper.ObjectWrapperStub;
import app.versions.VersionRegistry;

public abstract class AnimationState {
    /**
     * Shared by both factory methods. It must hold a RecipientProxy, because each call casts it to
     * that type, and any other GodEyeRecipient fails with ClassCastException.
     */
    public static GodEyeRecipient recipient;

    public static VersionRegistry createProxy(Bitmap bitmap) {
        // The bitmap is checked before recipient is read, so a null image is reported ahead of an
        // unset factory.
        Equality.NativeBarcodeEngine.check("image must not be null", bitmap);
        try {
            GodEyeRecipient godEyeRecipient = recipient;
            Equality.NativeBarcodeEngine.check("IBitmapDescriptorFactory is not initialized", godEyeRecipient);
            u4f60u8bf4u5f97u5bf9_2 binderProxy = (RecipientProxy) godEyeRecipient;
            Parcel obtain = binderProxy.引导尼古丁之力();
            ParcelHelper.write(obtain, bitmap);
            // Operation code 6 selects the bitmap variant. The int overload sends code 1 and
            // handles the reply the same way.
            Parcel transact = binderProxy.被神选中的人将被授予电子烟(obtain, 6);
            ObjectWrapper wrapper = ObjectWrapperStub.asInterface(transact.readStrongBinder());
            // The reply Parcel is recycled only after its binder has been read; recycling it first
            // would lose the result.
            transact.recycle();
            return new VersionRegistry(wrapper);
        } catch (RemoteException e) {
            // Binder failures surface as the unchecked RuntimeRemoteException, so callers need no
            // throws clause.
            throw new RuntimeRemoteException(e);
        }
    }

    public static VersionRegistry createProxy(int resourceId) {
        try {
            GodEyeRecipient godEyeRecipient = recipient;
            Equality.NativeBarcodeEngine.check("IBitmapDescriptorFactory is not initialized", godEyeRecipient);
            u4f60u8bf4u5f97u5bf9_2 binderProxy = (RecipientProxy) godEyeRecipient;
            Parcel obtain = binderProxy.引导尼古丁之力();
            // The resource id is the whole payload. Nothing checks its value, so any int,
            // including 0, is sent as is.
            obtain.writeInt(resourceId);
            Parcel transact = binderProxy.被神选中的人将被授予电子烟(obtain, 1);
            ObjectWrapper wrapper = ObjectWrapperStub.asInterface(transact.readStrongBinder());
            transact.recycle();
            return new VersionRegistry(wrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
