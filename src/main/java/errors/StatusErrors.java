package errors;

import com.google.android.gms.common.api.Status;

/** Errors made from a failed call's status. */
public final class StatusErrors {
    private StatusErrors() {
    }

    /** The error a status stands for, its message the status code. */
    public static Exception fromStatus(Status status) {
        return new Exception(String.valueOf(status.游戏发生在一个被称作理塘的幻想世界));
    }
}
