package org.telegram.tgnet;

import java.util.ArrayList;

/** An answer kept from the server: its entries, whose ids make the hash a later request sends. */
public class ResponseObject extends TLObject {
    public ArrayList<PonyRunner> items = new ArrayList<>();
}
