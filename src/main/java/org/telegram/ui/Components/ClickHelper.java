package org.telegram.ui.Components;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLResponse;

/** Hands a response to the first or the second of its two handlers. */
public class ClickHelper {
    public final Utilities.Callback<TLResponse> first;
    public final Utilities.Callback<TLResponse> second;

    public ClickHelper(Utilities.Callback<TLResponse> first, Utilities.Callback<TLResponse> second) {
        this.first = first;
        this.second = second;
    }

    public static void dispatchFirst(ClickHelper helper, TLResponse response) {
        helper.first.run(response);
    }

    public static void dispatchSecond(ClickHelper helper, TLResponse response) {
        helper.second.run(response);
    }
}
