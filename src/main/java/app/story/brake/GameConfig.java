/*
 * Writes three strings, an int and a UserAddress into a Parcel as one headered object, each under
 * its own field number from 1 to 5.
 */
package app.story.brake;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

import app.dispatch2.Parcels.ParcelWriter;
import app.parcel2.SafeParcelableBase;

public final class GameConfig extends SafeParcelableBase {
   public static final Parcelable.Creator<GameConfig> CREATOR = new AnimationEndListener(5);
   public int level;
   public UserAddress address;
   public String title;
   public String state;
   public String view;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // Fields must be written between this call and finishObjectHeader, which takes this returned
      // position.
      int header = ParcelWriter.beginObjectHeader(out, 20293);
      ParcelWriter.writeString(out, 1, this.state);
      ParcelWriter.writeString(out, 2, this.view);
      ParcelWriter.writeString(out, 3, this.title);
      // field 4: header for a 4-byte int, followed by the value itself
      ParcelWriter.writeInt(out, 4, 4);
      out.writeInt(this.level);
      // The address is written as a nested Parcelable, and the caller's flags are passed through
      // to it.
      ParcelWriter.writeParcelable(out, 5, this.address, flags);
      ParcelWriter.finishObjectHeader(out, header);
   }
}
