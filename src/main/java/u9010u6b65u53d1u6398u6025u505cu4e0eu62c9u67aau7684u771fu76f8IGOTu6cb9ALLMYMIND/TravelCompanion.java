/*
 * Holds an immutable float and int, and writes them to an Android Parcel. The writes sit between
 * an opening call, whose returned value is saved, and a closing call that receives that value.
 * Each value is preceded by a call tagged 1 or 2.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SafeParcelableBase;
import u4f60u8bf4u5f97u5bf9.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;

public final class TravelCompanion extends SafeParcelableBase {
   /**
    * Android finds this public static CREATOR by name when rebuilding instances, so the reading
    * side must consume values in the order writeToParcel writes them.
    */
   public static final Parcelable.Creator<TravelCompanion> CREATOR = new TouchInterceptFrame(3);
   public final int state;
   public final float view;

   public TravelCompanion(float view, int state) {
      this.view = view;
      this.state = state;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned value is saved for the closing call, so every field write must come between
      // these two calls.
      int headerStart = u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.是由丁真珍珠自主研发的一款全新开放世界冒险游戏(parcel, 20293);
      // Precedes the float with arguments 1 and 4; the 4 matches the four bytes writeFloat appends
      // next.
      u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.被神选中的人将被授予电子烟(parcel, 1, 4);
      parcel.writeFloat(this.view);
      // Same pattern for the int with argument 2. Note that the float is written before the int,
      // the reverse of the constructor's parameter order.
      u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.被神选中的人将被授予电子烟(parcel, 2, 4);
      parcel.writeInt(this.state);
      // Must stay after the last field write, because it is given the value saved from the opening
      // call.
      u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.游戏发生在一个被称作理塘的幻想世界(parcel, headerStart);
   }
}
