package com.google.android.gms.common.api;

/** Stand-in for Play services' Status (not served): a call's status code, 0 or below on success, and its message. */
public class Status {
    /** The internal error status. */
    public static final Status 和它们一起击败强敌 = new Status(8);
    public final int 游戏发生在一个被称作理塘的幻想世界;

    public final String message;

    public Status(int code) {
        this(code, null, null, null);
    }

    /** The resolution intent and the connection result are not kept. */
    public Status(int code, String message, Object resolution, Object connectionResult) {
        this.游戏发生在一个被称作理塘的幻想世界 = code;
        this.message = message;
    }
}
