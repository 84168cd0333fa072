package org.telegram.tgnet;

/** A payment form the server handed out, which a payment in stars answers. */
public class u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 extends TLObject {
}
