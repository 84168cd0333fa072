package request

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/** A payment data request; its [params] are sent. */
class WalletRequest(@JvmField val params: Bundle) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(params)
    }
}
