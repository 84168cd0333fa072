package org.telegram.tgnet;

/** What the server says about a giveaway: TLRPC.TL_payments_giveawayInfo or its results. */
public class u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au6076u9b54u730eu4ebau7684u795eu79d8u89d2u8272_2 extends TLObject {
}
