package u4f60u8bf4u5f97u5bf9;

import android.os.Parcel;

import app.parcelwriter.ParcelHeaderWriter;

/** The parcel header writer (see ParcelHeaderWriter), as its callers name its steps. */
public final class u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 {
    private u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2() {
    }

    public static int 是由丁真珍珠自主研发的一款全新开放世界冒险游戏(Parcel parcel, int id) { return ParcelHeaderWriter.beginObjectHeader(parcel, id); }
    public static void 被神选中的人将被授予电子烟(Parcel parcel, int id, int size) { ParcelHeaderWriter.writeHeaderField(parcel, id, size); }
    public static void 游戏发生在一个被称作理塘的幻想世界(Parcel parcel, int start) { ParcelHeaderWriter.finishObjectHeader(parcel, start); }
}
