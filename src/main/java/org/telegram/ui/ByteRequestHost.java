package org.telegram.ui;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/** A password change: once the server answers true, the new hash and salt sent are the account's. */
public class ByteRequestHost {

    public byte[] passwordHash;
    public byte[] salt;

    public static void onResponse(ByteRequestHost host, byte[] hash, TLObject response, byte[] salt) {
        if (response instanceof TLRPC.TL_boolTrue) {
            host.passwordHash = hash;
            host.salt = salt;
        }
    }
}
