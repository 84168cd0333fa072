package org.telegram.tgnet;

/** An answer a chat keeps for the text it asked about. */
public class u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2 extends TLObject {
}
