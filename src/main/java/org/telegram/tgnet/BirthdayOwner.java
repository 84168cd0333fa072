package org.telegram.tgnet;

/**
 * Someone whose birthday is known; flags bit 32 tells that birthday is set.
 */
public class BirthdayOwner extends TLObject {
    public int flags;
    public TLRPC.TL_birthday birthday;
}
