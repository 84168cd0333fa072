/*
 * Holds a state list, a float array, a bitmap and a float list, and writes them into an Android
 * Parcel as numbered fields 1 to 4. The fields sit inside an object header that is opened before
 * the first field and closed after the last.
 */
package internal;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel2.SafeParcelableBase;

public final class ParcelHolder extends SafeParcelableBase {

   public static final Parcelable.Creator<ParcelHolder> CREATOR = new DataCreator(2);
   public final ArrayList items;
   public final ArrayList state;
   public final Bitmap bitmap;
   public final float[] view;


   /**
    * Stores the passed references directly, so later changes to the lists or the array show
    * through.
    */
   public ParcelHolder(ArrayList state, float[] view, Bitmap bitmap, ArrayList items) {
      this.state = state;
      this.view = view;
      this.bitmap = bitmap;
      this.items = items;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int objectHeader = ParcelSupport.ParcelWriter.beginWrite(parcel, 20293);
      ParcelSupport.ParcelWriter.writeList(parcel, 1, this.state);
      float[] viewValues = this.view;
      int fieldHeader;
      int size;
      // View here and items below are written only when non-null, so a null one leaves its field
      // out.
      if(viewValues != null) {
         fieldHeader = ParcelSupport.ParcelWriter.beginWrite(parcel, 2);
         parcel.writeFloatArray(viewValues);
         ParcelSupport.ParcelWriter.endWrite(parcel, fieldHeader);
      }

      ParcelSupport.ParcelWriter.writeBitmap(parcel, 3, this.bitmap, flags);
      ArrayList itemValues = this.items;
      if(itemValues != null) {
         fieldHeader = ParcelSupport.ParcelWriter.beginWrite(parcel, 4);
         size = itemValues.size();
         // The count comes before the values: items of 1.5f and 2.0f write 2, then 1.5, then 2.0.
         // Each element must be a non-null Float.
         parcel.writeInt(size);

         for(int index = 0; index < size; ++index) {
            parcel.writeFloat(((Float)itemValues.get(index)).floatValue());
         }

         ParcelSupport.ParcelWriter.endWrite(parcel, fieldHeader);
      }

      ParcelSupport.ParcelWriter.endWrite(parcel, objectHeader);
   }
}
