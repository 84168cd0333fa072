/*
 * A binder proxy that asks a remote service for an image labeler by sending a parcelable and an
 * options parcel. It returns a local implementation when one lives in the same process, otherwise
 * a proxy over the returned binder.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ImageLabelerStub extends com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2 implements RemoteCallback {
    public ImageLabelerStub(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    /**
     * Writes both arguments, runs transaction code 1, and reads back a binder; a null binder
     * yields a null labeler.
     */
    public final ViewRemovingListener getImageLabeler(DemonPriest.PriestParcelable priestParcelable, AnimalCompanion2 imageLabelerOptionsParcel) throws RemoteException {
        Parcel parcelObtainParcel = 引导尼古丁之力();
        ChatOptions.writeParcel(parcelObtainParcel, priestParcelable);
        // The 1 flag precedes the options parcelable, following the AIDL convention that marks a
        // non-null value, so the receiver expects it before the options fields.
        parcelObtainParcel.writeInt(1);
        imageLabelerOptionsParcel.writeToParcel(parcelObtainParcel, 0);
        Parcel parcelTransact = 在自由的旅行中邂逅性格各异能力独特的动物朋友(parcelObtainParcel, 1);
        IBinder strongBinder = parcelTransact.readStrongBinder();
        ViewRemovingListener labeler;
        if (strongBinder == null) {
            labeler = null;
        } else {
            // Prefer a local implementation, else wrap the remote binder in a proxy.
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.label.internal.client.INativeImageLabeler");
            labeler = localInterface instanceof ViewRemovingListener ? (ViewRemovingListener) localInterface
                    : new ViewRemovingListener(strongBinder, "com.google.android.gms.vision.label.internal.client.INativeImageLabeler", 6);
        }
        // The reply parcel is recycled only after the binder has been read from it, since reading
        // afterwards would be invalid.
        parcelTransact.recycle();
        return labeler;
    }
}
