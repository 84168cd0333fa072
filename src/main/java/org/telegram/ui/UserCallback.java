package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;

/** Gets what a username resolved to, and whether the name can be bought instead. */
public interface UserCallback {
    void run(ActionCallback result, boolean isPrice);
}
