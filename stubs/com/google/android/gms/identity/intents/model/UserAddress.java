package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' UserAddress (not served): a user's postal address, as a parcelable. */
public final class UserAddress implements Parcelable {
    public static final Creator<UserAddress> CREATOR = new Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel in) {
            return new UserAddress();
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
