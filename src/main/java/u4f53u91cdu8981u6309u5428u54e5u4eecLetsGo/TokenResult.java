/*
 * Holds the outcome of one token request, with the token in result and the failure in error.
 * TokenFetchTask passes null for the other field and reads result before error.
 */
package u4f53u91cdu8981u6309u5428u54e5u4eecLetsGo;

import androidx.activity.result.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2;

import com.stripe.android.exception.StripeException;

public final class TokenResult {
  public final StripeException error;
  public final u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 result;

  public TokenResult(final u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 result, final StripeException error) {
    this.error = error;
    this.result = result;
  }
}
