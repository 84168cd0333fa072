/*
 * Adapts a two-argument callback for VoIPService by casting both arguments to Boolean and passing
 * them, with the stored service, to one of two static handlers that selector picks.
 */
package org.telegram.messenger.voip;

import org.telegram.messenger.Utilities;

public final class BooleanArgsCallback implements Utilities.Callback2 {

	public final int selector;

	public final VoIPService service;

	public BooleanArgsCallback(VoIPService service, int selector) {
		this.selector = selector;
		this.service = service;
	}

	@Override
	public final void run(Object first, Object second) {
		selector:
		{
			VoIPService voipService = this.service;
			// A non-Boolean argument throws ClassCastException here, before either handler runs;
			// null values pass through unchanged.
			Boolean firstFlag = (Boolean) first;
			Boolean secondFlag = (Boolean) second;
			switch (this.selector) {
				case 0:
					VoIPService.onFlagPair(voipService, firstFlag, secondFlag);
					break selector;
				default:
					VoIPService.onFlagPairFallback(voipService, firstFlag, secondFlag);
					break selector;
			}
		}
	}
}
