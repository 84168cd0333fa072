/*
 * Result callback that casts a successful result to a List and hands it to an IdleRunnable with
 * mode 3, which the account's NotificationCenter runs when idle. On failure it shows the error
 * text as a short toast in the owner's context.
 */
package org.telegram.ui;

import android.widget.Toast;

import java.util.List;

import org.telegram.messenger.NotificationCenter;
import org.telegram.tgnet.TLRPC.TL_error;

public final class ListRequestDelegate implements org.telegram.tgnet.ResultCallback {
	final int currentAccount;
final ListRequestOwner owner;
	public ListRequestDelegate(ListRequestOwner owner, int currentAccount) {
		this.owner = owner;
		this.currentAccount = currentAccount;
	}
	@Override
	public final void onComplete(Object it) {
		// The result is cast without a check, so anything other than a List throws
		// ClassCastException here.
		List hashtags = (List) it;
		NotificationCenter.getInstance(currentAccount).doOnIdle(new IdleRunnable(3, this, hashtags));
	}
	@Override
	public final void onError(TL_error error) {
		Toast.makeText(owner.getContext(), error.text, Toast.LENGTH_SHORT).show();
	}
}
