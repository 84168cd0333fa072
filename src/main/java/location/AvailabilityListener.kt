package location

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.LocationAvailability

interface AvailabilityListener {
    fun onLocationAvailability(availability: LocationAvailability)
}

/** A location request's interval and priority. */
class RequestParams(@JvmField val intervalMs: Long, @JvmField val priority: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(intervalMs)
        dest.writeInt(priority)
    }
}
