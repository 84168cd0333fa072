package com.google.mlkit.common;

/** Stand-in for ML Kit's MlKitException (not served): an ML Kit call that failed, with its error code. */
public class MlKitException extends Exception {
    public int 游戏发生在一个被称作理塘的幻想世界;

    public MlKitException() {
    }

    public MlKitException(String message, int code) {
        super(message);
        this.游戏发生在一个被称作理塘的幻想世界 = code;
    }
}
