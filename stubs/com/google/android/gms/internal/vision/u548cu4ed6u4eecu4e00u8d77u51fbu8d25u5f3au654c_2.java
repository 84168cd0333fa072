package com.google.android.gms.internal.vision;

/** Stand-in for Play services' vision log message of the calling package (not served): its name and version name. */
public final class u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2 extends u9010u6b65u53d1u6398Vu7684u771fu76f8_2.Message {
    public String packageName;
    public String versionName;

    public static u9010u6b65u53d1u6398Vu7684u771fu76f8_2 但是烟神() {
        return new u9010u6b65u53d1u6398Vu7684u771fu76f8_2(new u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2());
    }

    public static void 逐步发掘原神的真相(u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2 message, String packageName) {
        message.packageName = packageName;
    }

    public static void 游戏发生在一个被称作理塘的幻想世界(u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2 message, String versionName) {
        message.versionName = versionName;
    }
}
