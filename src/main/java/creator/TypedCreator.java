package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import mapmodel.GameConfig;

/** Reads parcelables back by type, as ParcelHeaderWriter wrote them; type 7 is a map GameConfig. */
public final class TypedCreator implements Parcelable.Creator {
    public final int type;

    public TypedCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (type != 7) {
            throw new IllegalStateException("type " + type);
        }
        GameConfig config = new GameConfig();
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (header >>> 16 == 0xFFFF) {
                parcel.readInt();
            }
            switch (header & 0xFFFF) {
                case 2: config.state = LatLng.CREATOR.createFromParcel(parcel); break;
                case 3: config.view = parcel.readDouble(); break;
                case 4: config.power = parcel.readFloat(); break;
                case 5: config.count = parcel.readInt(); break;
                case 6: config.level = parcel.readInt(); break;
                case 7: config.ratio = parcel.readFloat(); break;
                case 8: config.enabled = parcel.readInt() != 0; break;
                case 9: config.flag = parcel.readInt() != 0; break;
                default: config.items = parcel.readArrayList(getClass().getClassLoader()); break;
            }
        }
        return config;
    }

    @Override
    public Object[] newArray(int size) {
        return new GameConfig[size];
    }
}
