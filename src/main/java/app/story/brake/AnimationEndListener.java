package app.story.brake;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

/** Reads this package's parcelables back by their field ids: kind 5 is a GameConfig, 28 a ConnectionInfo. */
public final class AnimationEndListener implements Parcelable.Creator {
    public final int kind;

    public AnimationEndListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        GameConfig config = new GameConfig();
        ConnectionInfo info = new ConnectionInfo();
        in.readInt();
        int end = in.readInt() + in.dataPosition();
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int size = header >>> 16;
            if (size == 0xFFFF) {
                size = in.readInt();
            }
            int next = in.dataPosition() + size;
            if (kind == 28) {
                if (id == 2) {
                    info.code = in.readInt();
                } else if (id == 3) {
                    info.message = in.readString();
                }
            } else if (id == 1) {
                config.state = in.readString();
            } else if (id == 2) {
                config.view = in.readString();
            } else if (id == 3) {
                config.title = in.readString();
            } else if (id == 4) {
                config.level = in.readInt();
            } else if (id == 5) {
                config.address = UserAddress.CREATOR.createFromParcel(in);
            }
            in.setDataPosition(next);
        }
        return kind == 28 ? info : config;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 28 ? new ConnectionInfo[size] : new GameConfig[size];
    }
}
