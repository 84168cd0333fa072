package app.playback;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;

import app.callbacks.ItemHolder;
import app.remote.proxy.ParcelHelper;

/** The callback the location service answers through: transaction code's Location goes to the holder. */
public final class LocationCallbackBinder extends Binder {
    private final int code;
    private final ItemHolder holder;

    public LocationCallbackBinder(int code, ItemHolder holder) {
        this.code = code;
        this.holder = holder;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != this.code) {
            return false;
        }
        holder.setLocation((Location) ParcelHelper.readLocation(data, Location.CREATOR));
        return true;
    }
}
