/*
 * Creates a token off the main thread and reports the outcome back on it. doInBackground wraps the
 * client name in a request object and passes it, with the token taken from tokenParams, to
 * TokenApi.createToken. It packs either the token or the StripeException into a TokenResult.
 * onPostExecute then routes that result to one of two callback methods.
 */
package u4f53u91cdu8981u6309u5428u54e5u4eecLetsGo;

import android.os.AsyncTask;

import androidx.activity.result.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2;

import com.google.android.gms.internal.clearcut.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c;
import com.stripe.android.exception.StripeException;

import org.telegram.ui.Ou;

import app.api.TokenApi;
import app.companions.EditorHolder;
import app.params.TokenParams;
import app.versions.FantasyWorld;

public final class TokenFetchTask
extends AsyncTask<Void,Void,TokenResult> {
  public final FantasyWorld resultHolder;
  public final String clientName;
  public final TokenParams tokenParams;
  public final Ou callback;

  public TokenFetchTask(final FantasyWorld resultHolder, final String clientName, final TokenParams tokenParams, final Ou callback) {
    this.resultHolder = resultHolder;
    this.clientName = clientName;
    this.tokenParams = tokenParams;
    this.callback = callback;
  }

  @Override
  public final TokenResult doInBackground(final Void... array) {
    // Only StripeException is caught and turned into a result, so any other exception thrown here
    // does not become a TokenResult.
    try {
      final u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c type = new u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(clientName);
      final u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 token = TokenApi.createToken(EditorHolder.getToken(tokenParams), type);
      final Object value = resultHolder.value;
      return new TokenResult(token, null);
    } catch (final StripeException se) {
      final Object value = resultHolder.value;
      return new TokenResult(null, se);
    }
  }

  @Override
  public final void onPostExecute(final TokenResult r) {
    final Object value = resultHolder.value;
    final u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 result = r.result;
    // A non-null token goes to the first callback method. Otherwise the stored error goes to the
    // second. If both are null, a RuntimeException is sent there instead, so the callback always
    // hears of the outcome.
    if (result != null) {
      callback.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(result);
    } else if (r.error != null) {
      callback.你说得对(r.error);
    } else {
      callback.你说得对(new RuntimeException("Somehow got neither a token response or an error response"));
    }
  }
}
