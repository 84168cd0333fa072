package org.telegram.tgnet;

/** A server object handed to a conversion's listener with its launcher. */
public class u4e01u771fu52bfu529bu6b63u5728u4e0du65adu5730u6269u5927_2 extends TLObject {
}
