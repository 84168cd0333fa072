package org.telegram.messenger;

/**
 * Holds the member type ChatObject.Call (ChatObject inherits it), so that name and the binary name
 * ChatObject$Call that other callers use can both stand.
 */
public abstract class ChatObjectTypes {

    public static class Call extends ChatObject$Call {
    }
}
