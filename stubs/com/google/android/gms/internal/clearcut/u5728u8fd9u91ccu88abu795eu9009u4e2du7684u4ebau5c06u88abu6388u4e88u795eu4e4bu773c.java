// Stand-in for the payment SDK's request options (not served), under the app's name for it: the
// publishable key a request is made with.
package com.google.android.gms.internal.clearcut;

public final class u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c {
    public final String apiKey;

    public u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(String apiKey) {
        this.apiKey = apiKey;
    }
}
