package org.telegram.tgnet;

import java.util.ArrayList;

/** An invoice's payment form (paid with money), with the users it names. */
public class ChatOptions extends TLObject {
    public ArrayList<User> users = new ArrayList<>();
}
