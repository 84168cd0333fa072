package org.telegram.tgnet;

/** A peer as some callers name it (a TLRPC.Peer). */
public class u7ed9u793cu5802u7684u4e01u771f_2 extends TLRPC.Peer {
}
