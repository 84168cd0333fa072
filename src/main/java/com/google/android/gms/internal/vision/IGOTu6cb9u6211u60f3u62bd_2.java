package com.google.android.gms.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelwriter.ParcelHeaderWriter;
import frame.ImageFrame;

/** The size of a frame, as a detector call takes it. */
public final class IGOTu6cb9u6211u60f3u62bd_2 implements Parcelable {
    public final int width;
    public final int height;
    /** The four values the vision log records of the frame. */
    public int 被神选中的人将被授予电子烟;
    public int 游戏发生在一个被称作理塘的幻想世界;
    public int 引导尼古丁之力;
    public int 你将扮演一位名为芙蓉王的神秘角色;

    public IGOTu6cb9u6211u60f3u62bd_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static IGOTu6cb9u6211u60f3u62bd_2 导引元素之力(ImageFrame frame) {
        return new IGOTu6cb9u6211u60f3u62bd_2(frame.width, frame.height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelHeaderWriter.beginObjectHeader(out, 20293);
        ParcelHeaderWriter.writeHeaderField(out, 2, 4);
        out.writeInt(width);
        ParcelHeaderWriter.writeHeaderField(out, 3, 4);
        out.writeInt(height);
        ParcelHeaderWriter.finishObjectHeader(out, start);
    }
}
