/*
 * Request callback that hands a network result to the UI thread, choosing the task type by mode.
 * Target and payload are untyped and cast per mode, so the caller must pair each mode with
 * matching objects or a ClassCastException is thrown when the response arrives.
 */
package sticker.search.callbacks;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

public final class SearchResultDelegate implements RequestDelegate {
    public final int mode;
    public final Object target;
    public final Object payload;

    public SearchResultDelegate(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run(ActionCallback response, TLRPC.TL_error error) {
        switch (mode) {
            // Mode 0 also forwards the error, so its task sees failed requests too.
            case 0 -> {
                TargetType targetType = (TargetType) target;
                org.telegram.messenger.AndroidUtilities.runOnUIThread(new RetryTask(
                    targetType,
                    error,
                    (String) payload,
                    response,
                    2
                ));
                return;
            }
            case 1 -> {
                AnimatedHost animatedHost = (AnimatedHost) target;
                // Mode 1 drops the error argument and passes only response and payload.
                org.telegram.messenger.AndroidUtilities.runOnUIThread(new SearchActionHolder.EventDispatcher(
                    animatedHost,
                    (String) payload,
                    response,
                    29
                ));
                return;
            }
            // Every mode besides 0 and 1 lands here.
            default -> {
                ModeHolder modeHolder = (ModeHolder) target;
                // Only a found-sticker-sets response is forwarded to the UI thread
                if (response instanceof TLRPC.TL_messages_foundStickerSets) {
                    org.telegram.messenger.AndroidUtilities.runOnUIThread(new StopSearchTask(
                        modeHolder,
                        (TLRPC.TL_messages_searchStickerSets) payload,
                        response,
                        2
                    ));
                }
                // Any other response, including null after a failed request, is dropped with no UI
                // call.
                return;
            }
        }
    }
}
