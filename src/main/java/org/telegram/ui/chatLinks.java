package org.telegram.ui;

/** The count of a chat's invite links that wait for approval, as its list keeps it. */
public class chatLinks {
    public int pendingCount;
}
