/*
 * Collects results into a shared ordered set and then runs a follow-up callback; index 0 expects a
 * plain list, and any other index a TL emoji list whose items are added.
 */
package org.telegram.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLRPC;

public final class EmojiListCallback implements Utilities.Callback {
	public EmojiListCallback(LinkedHashSet results, Runnable callback, int legacyIndex) {
		this.legacyIndex = legacyIndex;
		this.results = results;
		this.callback = callback;
	}

	@Override
	public final void run(Object result) {
		switch (this.legacyIndex) {
			default:
				TLRPC.TL_emojiList emojiList = (TLRPC.TL_emojiList) result;
				// A null result adds nothing, yet the callback below still runs.
				if (emojiList != null) {
					ArrayList arrayList = emojiList.items;
					this.results.addAll(arrayList);
				}

				this.callback.run();
				break;
			case 0:
				ArrayList docs = (ArrayList) result;
				if (docs != null) {
					this.results.addAll(docs);
				}

				this.callback.run();
		}

	}

	public final int legacyIndex;
	public final LinkedHashSet results;
	public final Runnable callback;
}
