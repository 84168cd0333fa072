package org.telegram.ui.Components;

import org.telegram.ui.MultiCallback;

/** A view's holder whose events go to one shared callback, once it is attached. */
public class MultiHolder {

    public MultiCallback callback;

    public static void attach(MultiHolder holder, MultiCallback callback) {
        holder.callback = callback;
    }
}
