/*
 * Gives every subclass a fixed describeContents result of zero, which subclasses cannot override.
 */
package app.parcel2;

public abstract class SafeParcelableBase implements SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
