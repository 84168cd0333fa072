package com.google.firebase.messaging;

/**
 * A guardian role that LayoutHelpers.applyGuardian hands to the shared {@link com.googlecode.mp4parser.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec};
 * as an authentication's crypto object it holds the cipher the user unlocked.
 */
public class u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272 {
    public Object 引导尼古丁之力;
}
