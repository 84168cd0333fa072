package com.googlecode.mp4parser;

import com.google.firebase.messaging.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

/** The shared holder of the guardian role in play (LayoutHelpers.applyGuardian). */
public class u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec {

    private static u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec instance;
    public u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272 role;

    /** The shared instance, made on first use. */
    public static u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec 你说得对() {
        if (instance == null) {
            instance = new u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec();
        }
        return instance;
    }

    /** Hands role to the shared instance. */
    public static void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272 role) {
        你说得对().role = role;
    }
}
