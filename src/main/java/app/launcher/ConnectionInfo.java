package app.launcher;

import android.os.Parcel;
import android.os.Parcelable;

/** A location request as sent to the location service, its fields written in order. */
public final class ConnectionInfo implements Parcelable {
    private final long maxAge;
    private final int priority;
    private final boolean bypass;
    private final String moduleId;

    public ConnectionInfo(long maxAge, int priority, boolean bypass, String moduleId) {
        this.maxAge = maxAge;
        this.priority = priority;
        this.bypass = bypass;
        this.moduleId = moduleId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(maxAge);
        dest.writeInt(priority);
        dest.writeInt(bypass ? 1 : 0);
        dest.writeString(moduleId);
    }
}
