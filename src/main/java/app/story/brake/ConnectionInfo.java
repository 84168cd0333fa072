/*
 * Writes a code and a message into a Parcel as one headered object, under field numbers 2 and 3.
 * CREATOR is the Parcelable.Creator used to rebuild instances.
 */
package app.story.brake;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch2.Parcels.ParcelWriter;
import app.parcel2.SafeParcelableBase;

public final class ConnectionInfo extends SafeParcelableBase {
   public static final Parcelable.Creator<ConnectionInfo> CREATOR = new AnimationEndListener(28);
   public int code;
   public String message;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int header = ParcelWriter.beginObjectHeader(out, 20293);
      // field 2: header for a 4-byte int, followed by the value itself
      ParcelWriter.writeInt(out, 2, 4);
      out.writeInt(this.code);
      ParcelWriter.writeString(out, 3, this.message);
      // The header position returned by beginObjectHeader must be passed back here so the same
      // object is closed.
      ParcelWriter.finishObjectHeader(out, header);
   }
}
