/*
 * Parcelable marker type that also holds a shared string constant for encoding null.
 */
package app.parcel2;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
    public String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
