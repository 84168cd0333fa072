// Stand-in for the payment SDK's API handler (not served): no payment service can be reached
// here, so every token request fails with a StripeException.
package app.api;

import java.util.Map;

import androidx.activity.result.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2;

import com.google.android.gms.internal.clearcut.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c;
import com.stripe.android.exception.StripeException;

public final class TokenApi {
    private TokenApi() {
    }

    public static u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 createToken(Map<String, Object> params, u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c options) throws StripeException {
        throw new StripeException("No payment service to create a token with key " + options.apiKey) {
        };
    }
}
