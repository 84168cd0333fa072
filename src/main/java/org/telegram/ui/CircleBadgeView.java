/*
 * Wraps one of four argument sets in a Runnable and, when run, passes them to a static handler on
 * the delegate's class. Each constructor sets state to a fixed value from 0 to 3, and run switches
 * on that value to pick the handler. The fields are typed Object so each constructor can store its
 * own argument types, and run casts them back. A field's name does not always match what it holds:
 * error holds a ResponsePayload in state 1 and a search result in state 3, and data holds a String
 * in state 2.
 */
package org.telegram.ui;

import org.telegram.messenger.NotificationCenterTypes.NotificationCenterDelegate;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC.TL_error;

public final class CircleBadgeView implements Runnable {
	/**
	 * Only the constructors set this, so it is always 0, 1, 2 or 3; run relies on it to choose
	 * which casts and handler apply.
	 */
	public final int state;
	public final Object delegate;
	public final ActionCallback callback;
	public final int flags;
	public final Object data;
	public final ActionCallback error;
	public final Object extra;
	public CircleBadgeView(ActionHandlerFour delegate, ContentHelper data, TL_error error, ActionCallback callback, int flags, BackgroundImageView extra) {
		state = 0;
		this.delegate = delegate;
		this.data = data;
		this.error = error;
		this.callback = callback;
		this.flags = flags;
		this.extra = extra;
	}
	/**
	 * Here error holds a response payload, not an error, and extra holds a second request payload.
	 */
	public CircleBadgeView(NotificationHandler delegate, org.telegram.tgnet.RequestPayload data, org.telegram.tgnet.ResponsePayload error, ActionCallback callback, org.telegram.tgnet.RequestPayload extra, int flags) {
		state = 1;
		this.delegate = delegate;
		this.data = data;
		this.error = error;
		this.callback = callback;
		this.extra = extra;
		this.flags = flags;
	}
	public CircleBadgeView(LaunchActivity delegate, ActionCallback callback, int flags, String data, TL_error error, DialogEntry extra) {
		state = 2;
		this.delegate = delegate;
		this.callback = callback;
		this.flags = flags;
		this.data = data;
		this.error = error;
		this.extra = extra;
	}
	/** A channel search's answer for a chat (the request in error's place, the chat linked before in extra). */
	public CircleBadgeView(ChannelBridge delegate, org.telegram.tgnet.ChatEntity data, org.telegram.tgnet.ChatSearchResult request, ActionCallback callback, org.telegram.tgnet.ChatEntity extra, int flags) {
		state = 3;
		this.delegate = delegate;
		this.data = data;
		// The search result goes into the error field, and case 3 of run casts it back to
		// ChatSearchResult.
		this.error = request;
		this.callback = callback;
		this.extra = extra;
		this.flags = flags;
	}
	@Override
	public final void run() {
		switch (state) {
			case 0: ActionHandlerFour.processResponse((ActionHandlerFour)delegate, (ContentHelper)data, (TL_error)error, callback, flags, (BackgroundImageView)extra);
			break;
			case 1: NotificationHandler.onResponse((NotificationHandler)delegate, (org.telegram.tgnet.RequestPayload)data, (org.telegram.tgnet.ResponsePayload)error, callback, (org.telegram.tgnet.RequestPayload)extra, flags);
			break;
			case 3: ChannelBridge.onSearchResult((ChannelBridge)delegate, (org.telegram.tgnet.ChatEntity)data, (org.telegram.tgnet.ChatSearchResult)error, callback, (org.telegram.tgnet.ChatEntity)extra, flags);
			break;
			// Only state 2 reaches this branch, because every other constructor value has its own
			// case.
			default: LaunchActivity.onRequestResult((LaunchActivity)delegate, callback, flags, (String)data, (TL_error)error, (DialogEntry)extra);
		}
	}
}
