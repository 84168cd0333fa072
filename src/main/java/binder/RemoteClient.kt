package binder

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.u4f60u8bf4u5f97u5bf9_2
import tasks.CompletionSource

class RemoteClient(service: IInterface) : u4f60u8bf4u5f97u5bf9_2(service)

class RemoteServiceProxy(binder: IBinder, descriptor: String) :
    com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2(binder, descriptor, 0)

/** Completes [completion] when the service calls back. */
class ResultCallbackStub(kind: Int, private val completion: CompletionSource) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        completion.setResult(code)
        return true
    }
}

object ParcelWriter {
    /** Writes [value] after a 1 that marks it present. */
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable) {
        parcel.writeInt(1)
        value.writeToParcel(parcel, 0)
    }
}
