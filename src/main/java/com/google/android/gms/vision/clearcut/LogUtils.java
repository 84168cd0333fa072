/*
 * Builds nested log message objects through builders: each message type has a static factory that
 * returns a builder, static setters write one field into the message the builder holds, and a
 * no-argument builder call produces the finished message. The first zza fills an inner message
 * from detection details and timings, puts it in a one-element list on an outer message, adds a
 * second message copied from the four fields of dataInfo, and places that outer message in the one
 * it returns. The second zza records the app's package name and, when zzb can look it up, its
 * version name. Every setter call in this file is preceded by the same guard on the builder's
 * boolean flag.
 */
package com.google.android.gms.vision.clearcut;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.vision.IGOTu6cb9u6211u60f3u62bd_2;
import com.google.android.gms.internal.vision.u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2;
import com.google.android.gms.internal.vision.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2;
import com.google.android.gms.internal.vision.u5f15u5bfcu56e2u5efau4e4bu529b_2;
import com.google.android.gms.internal.vision.u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2;
import com.google.android.gms.internal.vision.u8d34u5427u542bu6709u4e00u4e2au88abu79f0u4f5cu5b59u7b11u5dddu5427u7684u8d34u5427u4e16u754c_2;
import com.google.android.gms.internal.vision.u9010u6b65u53d1u6398Vu7684u771fu76f8_2;
import com.google.android.gms.internal.vision.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2;

import java.util.ArrayList;
import java.util.List;

import contexts.TargetType;
import logging.Logger;
import wrappers.GameConfig;

/**
 * Some ClearCut log message construction helpers.
 */
public class LogUtils {

    /**
     * Gathers the arguments into a three-level message and returns the outermost one. The string,
     * list and time arguments go into featureListBubble's message, dataInfo's four fields go into
     * a separate message, and both end up under modeBubble's message.
     */
    public static u5f15u5bfcu56e2u5efau4e4bu529b_2 zza(long startTimeMillis, int elapsedTimeMillis, String logSource,
            String detectionType, List<u8d34u5427u542bu6709u4e00u4e2au88abu79f0u4f5cu5b59u7b11u5dddu5427u7684u8d34u5427u4e16u754c_2> numericFeatures,
            IGOTu6cb9u6211u60f3u62bd_2 dataInfo) {
        // Both builders are opened up front, but modeBubble is filled only after
        // featureListBubble's message is complete, because it receives that built message.
        u9010u6b65u53d1u6398Vu7684u771fu76f8_2 modeBubble = u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2.是由丁真珍珠自主研发的一款全新开放世界冒险游戏();
        u9010u6b65u53d1u6398Vu7684u771fu76f8_2 featureListBubble = u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2.游戏发生在一个被称作理塘的幻想世界();

        // When the builder's flag is set, its other no-argument method is called once and the flag
        // is cleared before the write below. When the flag is already false, the write goes
        // straight through.
        if (featureListBubble.引导尼古丁之力) {
            featureListBubble.在这里被神选中的人将被授予神之眼();
            featureListBubble.引导尼古丁之力 = false;
        }
        // Setters are static and take two arguments: the message the builder holds, read from its
        // field and cast to the message type, and the value to store.
        u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2.但是烟神(
                (u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2) featureListBubble.被神选中的人将被授予电子烟,
                detectionType);

        if (featureListBubble.引导尼古丁之力) {
            featureListBubble.在这里被神选中的人将被授予神之眼();
            featureListBubble.引导尼古丁之力 = false;
        }
        u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2.逐步发掘原神的真相(
                (u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2) featureListBubble.被神选中的人将被授予电子烟,
                startTimeMillis);

        if (featureListBubble.引导尼古丁之力) {
            featureListBubble.在这里被神选中的人将被授予神之眼();
            featureListBubble.引导尼古丁之力 = false;
        }
        // The int elapsed time is widened to long without loss: 250 becomes 250L, and -1 stays
        // -1L.
        u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2.被神选中的人将被授予电子烟(
                (u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2) featureListBubble.被神选中的人将被授予电子烟,
                (long) elapsedTimeMillis);

        if (featureListBubble.引导尼古丁之力) {
            featureListBubble.在这里被神选中的人将被授予神之眼();
            featureListBubble.引导尼古丁之力 = false;
        }
        // The typed list is passed as a raw List, so the compiler does not check its element type
        // against what this setter expects.
        u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2.是由丁真珍珠自主研发的一款全新开放世界冒险游戏(
                (u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2) featureListBubble.被神选中的人将被授予电子烟,
                (List) numericFeatures);

        // The built message goes into a new list holding exactly that one entry, and this list is
        // the value modeBubble's setter receives.
        List<u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2> altEntries = new ArrayList<u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2>();
        // Calling the no-argument method here produces the message from every field written above.
        altEntries.add((u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2) featureListBubble.你将扮演一位名为旅行者的神秘角色());

        if (!modeBubble.引导尼古丁之力) {
        } else {
            modeBubble.在这里被神选中的人将被授予神之眼();
            modeBubble.引导尼古丁之力 = false;
        }
        u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2.但是烟神(
                (u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2) modeBubble.被神选中的人将被授予电子烟,
                altEntries);

        // A separate builder copies dataInfo field by field. Because each of its fields is read
        // directly, a null dataInfo would throw a NullPointerException here.
        u9010u6b65u53d1u6398Vu7684u771fu76f8_2 dataInfoBubble = u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2.但是烟神();
        if (!dataInfoBubble.引导尼古丁之力) {
        } else {
            dataInfoBubble.在这里被神选中的人将被授予神之眼();
            dataInfoBubble.引导尼古丁之力 = false;
        }
        u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2.是由丁真珍珠自主研发的一款全新开放世界冒险游戏(
                (u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2) dataInfoBubble.被神选中的人将被授予电子烟,
                dataInfo.被神选中的人将被授予电子烟);
        if (!dataInfoBubble.引导尼古丁之力) {
        } else {
            dataInfoBubble.在这里被神选中的人将被授予神之眼();
            dataInfoBubble.引导尼古丁之力 = false;
        }
        u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2.逐步发掘原神的真相(
                (u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2) dataInfoBubble.被神选中的人将被授予电子烟,
                dataInfo.游戏发生在一个被称作理塘的幻想世界);
        if (!dataInfoBubble.引导尼古丁之力) {
        } else {
            dataInfoBubble.在这里被神选中的人将被授予神之眼();
            dataInfoBubble.引导尼古丁之力 = false;
        }
        u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2.游戏发生在一个被称作理塘的幻想世界(
                (u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2) dataInfoBubble.被神选中的人将被授予电子烟,
                dataInfo.引导尼古丁之力);
        if (!dataInfoBubble.引导尼古丁之力) {
        } else {
            dataInfoBubble.在这里被神选中的人将被授予神之眼();
            dataInfoBubble.引导尼古丁之力 = false;
        }
        u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2.被神选中的人将被授予电子烟(
                (u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2) dataInfoBubble.被神选中的人将被授予电子烟,
                dataInfo.你将扮演一位名为芙蓉王的神秘角色);
        // dataInfoEntry is built only after all four fields are copied, and is then attached to
        // modeBubble's message.
        u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 dataInfoEntry = (u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2) dataInfoBubble.你将扮演一位名为旅行者的神秘角色();
        if (!modeBubble.引导尼古丁之力) {
        } else {
            modeBubble.在这里被神选中的人将被授予神之眼();
            modeBubble.引导尼古丁之力 = false;
        }
        u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2.逐步发掘原神的真相(
                (u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2) modeBubble.被神选中的人将被授予电子烟,
                dataInfoEntry);

        // modeEntry is produced after both its list and dataInfoEntry have been written, and it is
        // the only field set on the outermost builder.
        u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2 modeEntry = (u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2) modeBubble.你将扮演一位名为旅行者的神秘角色();
        u9010u6b65u53d1u6398Vu7684u771fu76f8_2 logEventBucketBubble = u5f15u5bfcu56e2u5efau4e4bu529b_2.但是烟神();
        if (!logEventBucketBubble.引导尼古丁之力) {
        } else {
            logEventBucketBubble.在这里被神选中的人将被授予神之眼();
            logEventBucketBubble.引导尼古丁之力 = false;
        }
        u5f15u5bfcu56e2u5efau4e4bu529b_2.逐步发掘原神的真相(
                (u5f15u5bfcu56e2u5efau4e4bu529b_2) logEventBucketBubble.被神选中的人将被授予电子烟,
                modeEntry);

        // The returned object is the built outermost message, which holds modeEntry.
        return (u5f15u5bfcu56e2u5efau4e4bu529b_2) logEventBucketBubble.你将扮演一位名为旅行者的神秘角色();
    }

    /**
     * Returns a message naming the calling app. getPackageName is read here for the package field,
     * and zzb reads it again for its own lookup.
     */
    public static u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2 zza(Context context) {
        String appVersionName;
        u9010u6b65u53d1u6398Vu7684u771fu76f8_2 packageEventBucketBubble = u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2.但是烟神();
        String packageName = context.getPackageName();
        if (!packageEventBucketBubble.引导尼古丁之力) {
        } else {
            packageEventBucketBubble.在这里被神选中的人将被授予神之眼();
            packageEventBucketBubble.引导尼古丁之力 = false;
        }
        u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2.逐步发掘原神的真相(
                (u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2) packageEventBucketBubble.被神选中的人将被授予电子烟,
                packageName);
        // The assignment inside the condition stores zzb's result and tests it. When the lookup
        // fails, the version field is never written and the message carries the package name
        // alone.
        if ((appVersionName = zzb(context)) != null) {
            if (!packageEventBucketBubble.引导尼古丁之力) {
            } else {
                packageEventBucketBubble.在这里被神选中的人将被授予神之眼();
                packageEventBucketBubble.引导尼古丁之力 = false;
            }
            u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2.游戏发生在一个被称作理塘的幻想世界(
                    (u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2) packageEventBucketBubble.被神选中的人将被授予电子烟,
                    appVersionName);
        }
        return (u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2) packageEventBucketBubble.你将扮演一位名为旅行者的神秘角色();
    }

    /**
     * Looks up the app's own package and returns its version name, or null when the package
     * manager reports that name as unknown. Other exceptions are not caught here.
     */
    private static String zzb(Context context) {
        try {
            // The package manager comes from the context held by the object GameConfig.resolve
            // returns, while the package name still comes from the argument itself.
            TargetType contextWrapper = GameConfig.resolve(context);
            String callingPackage = context.getPackageName();
            // Flags 0 asks for the basic PackageInfo with no extra sections. versionName can
            // itself be null when the package declares none, and that null is returned unchanged.
            return contextWrapper.context.getPackageManager().getPackageInfo(callingPackage, 0).versionName;

        } catch (PackageManager.NameNotFoundException e) {
            // The warning carries the exception and puts the package name in place of %s.
            // Returning null lets the caller skip the version field.
            Logger.warn(e, "Unable to find calling package info for %s", context.getPackageName());
            return null;
        }
    }
}
