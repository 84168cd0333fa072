package org.telegram.ui;

import java.util.List;

/** Hands a list that a request returned on to its owner, once the notification center is idle. */
public final class IdleRunnable implements Runnable {

    private final ListRequestDelegate delegate;
    private final List<?> list;

    /** type names the request the list answers (3: the hashtags of a {@link ListRequestDelegate}). */
    public IdleRunnable(int type, ListRequestDelegate delegate, List<?> list) {
        this.delegate = delegate;
        this.list = list;
    }

    @Override
    public void run() {
        delegate.owner.setHashtags(list);
    }
}
