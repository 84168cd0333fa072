/*
 * Runs one of four deferred actions chosen by state, using three untyped slots whose types depend
 * on that state. State 0 resumes a handler load, 1 passes a list and a map to a static
 * StoryCallbackOne method, and 2 applies a sticker-set search response. Any other value looks up a
 * key on a ChatLinkHost. Each slot is cast inside run, so the constructor arguments must match the
 * state.
 */
package sticker.search.callbacks;

import java.util.ArrayList;
import java.util.HashMap;

import chatlink.ChatLinkHost;
import chatlink.Entry;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.StickerSetPanel;
import sticker.search.callbacks.ElementForce;

public final class StopSearchTask implements Runnable {

    public final int state;
    public final Object target, view, extra;

    /**
     * The first three arguments fill target, view and extra in that order, and the last argument
     * selects the state.
     */
    public StopSearchTask(Object private_delegate, Object r, Object list, int private_owner) {
        state = private_owner;
        target = private_delegate;
        view = r;
        extra = list;
    }

    @Override
    public final void run() {
        switch (state) {
            case 0: {
                HandlerContext handlerContext =
                        (HandlerContext) target;
                // pending is cleared before load is called, so load never sees the old pending
                // value.
                handlerContext.pending = null;
                ArrayList messageObjects = (ArrayList) view;
                handlerContext.load((ElementForce) extra, messageObjects, true);
                break;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) view;
                HashMap hashMap = (HashMap) extra;

                StoryCallbackOne storyCallbackOne = (StoryCallbackOne) target;
                StoryCallbackOne.INSTANCE(storyCallbackOne, arrayList, hashMap);
                break;
            }
            case 2: {
                ModeHolder modeHolder = (ModeHolder) target;

                String strSearchKeyword = ((TLRPC.TL_messages_searchStickerSets) view).query;

                KeywordIndex stickerModeController = modeHolder.state;
                // A response whose query no longer equals the controller's keyword is dropped
                // without touching the panel.
                if (strSearchKeyword.equals(stickerModeController.keyword)) {
                    modeHolder.refresh();
                    StickerSetPanel panel = stickerModeController.panel;

                    panel.prepare();
                    // The cursor is reset to 0 before the response items are appended to results
                    // and finish is called.
                    stickerModeController.cursor = 0;
                    panel.setBusy(true);

                    ActionCallback actionCallback = (ActionCallback) extra;
                    TLRPC.TL_messages_foundStickerSets response = (TLRPC.TL_messages_foundStickerSets) actionCallback;
                    stickerModeController.results.addAll(response.items);
                    stickerModeController.finish();
                }
                break;
            }
            default: {

                HashMap hashMap;
                ChatLinkHost handler = (ChatLinkHost) target;

                hashMap = handler.entries;

                String key = (String) view;
                // A known key gets a new Entry attached to the host state, while an unknown key
                // runs the fallback Runnable from extra instead.
                if (hashMap.containsKey(key)) {
                    Entry task = new Entry(handler, key, 0);

                    handler.state.attach(task);
                } else {
                    Runnable runnable = (Runnable) extra;
                    runnable.run();
                }
                break;
            }
        }
    }
}
