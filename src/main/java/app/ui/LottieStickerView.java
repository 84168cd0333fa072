/*
 * Sticker view that sends each Lottie frame callback to its handler. The constructor's type
 * decides which class the handler is cast to.
 */
package app.ui;

import android.content.Context;

import org.telegram.ui.Components.DownloadHandler;
import org.telegram.ui.Components.ItemView;
import org.telegram.ui.Components.RLottieDrawable;
import org.telegram.ui.Components.StickerKey;

public final class LottieStickerView
		extends MediaGroupHost.CigaretteBase{

	// Discriminator: 0 = AnimationState-based, otherwise ActionHelper-based
	public final int type;
	// Delegate that receives the frame callback
	public final DownloadHandler handler;

	public LottieStickerView(DownloadHandler state, Context context, ItemView messageObject, float i, float j, StickerKey key,
							 org.telegram.tgnet.StickerRequest request, Object parent, int type){
		super(context, messageObject, i, j, key, request, parent);
		this.type = type;
		this.handler = state;
	}

	@Override
	public final void onDrawFrame(RLottieDrawable drawable){
		// Type 0 casts the handler to AnimationState and draws nothing. Any other type casts it to
		// MediaGroupHost.ActionHelper and passes the drawable to drawFrame, so for those types the
		// handler must be of that class or the cast throws ClassCastException.
		switch(this.type){
		case 0:
			((AnimationState)this.handler).getClass();
			break;
		default:
			((MediaGroupHost.ActionHelper)this.handler).drawFrame(drawable);
		}
	}
}
