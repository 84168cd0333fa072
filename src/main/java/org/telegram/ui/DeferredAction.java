/*
 * Runs one deferred action chosen by an integer id against a single untyped payload, so many small
 * UI-thread tasks share one Runnable class. The constructor stores the id and payload, and run()
 * switches on the id and casts the payload to the type that case expects. The caller must pair
 * each id with a payload of the matching type, or the cast fails when the action runs.
 */
package org.telegram.ui;

import java.util.concurrent.atomic.AtomicReference;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.ui.Components.LayoutUpdatingView;

/**
 * Runnable that performs one of several actions on its payload; the action id
 * selects which one.
 */
public final class DeferredAction implements Runnable {

    public final int actionId;
    public final Object payload;

    public DeferredAction(int id, Object target) {
        this.actionId = id;
        this.payload = target;
    }

    @Override
    public final void run() {
        // Ids 0 to 21 have their own case, and any other value, negative ones included, falls to
        // the default case, which reads the next wallpaper.
        switch (actionId) {
            case 0: InitStateView.onInitedChange((InitStateView) payload); break;
            case 1: PaintsView.attachPaints((PaintsView) payload); break;
            case 2: ((LayoutUpdatingView) payload).updateLayout(); break;
            case 3: BindableView.bind((BindableView) payload); break;
            case 4: ((PremiumPromoHost) payload).getPremiumPromoView().loadPremiumPromo(false); break;
            case 5: ((RedrawView) payload).invalidate(); break;
            case 6: SearchHost.openSearch((SearchHost) payload); break;
            case 7: AndroidUtilities.addToClipboard((String) payload); break;
            case 8: ((IntCallback) payload).run(0); break;
            // The runnable is only run when the holder is non-empty, and getAndSet(null) empties
            // the holder as it takes the runnable, so running the same holder again finds null and
            // skips.
            case 9: { var h = (AtomicReference<?>) payload; var r = h.get(); if (r != null) ((Runnable) h.getAndSet(null)).run(); break; }
            case 10: ((DamageView) payload).dispatchDamage(); break;
            case 11: ((StartableView) payload).begin(); break;
            // The asset is added to the loaded set before refresh() so that the refresh already
            // sees it.
            case 12: { var t = (InteractionAssetView) payload; t.loadedAssets.add(t.interactionAsset); t.refresh(); break; }
            // The slot is cleared after its runnable has run, so the array no longer holds the
            // runnable.
            case 13: { var h = (Runnable[]) payload; h[0].run(); h[0] = null; break; }
            case 14: StartingView.runStart((StartingView) payload); break;
            case 15: PromoteAlerts.TermsDialog.show(((PromoteView) payload).getContext(), LocaleController.getString(R.string.PromoteUrl)); break;
            case 16: ((RedrawLayout) payload).invalidate(); break;
            case 17: ((NotificationCenter) payload).runDelayedNotifications(); break;
            case 18: FetchingView.handleFetchFailed((FetchingView) payload); break;
            case 19: PreparingView.finishPrepare((PreparingView) payload); break;
            case 20: ((VoIPFeedbackActivity) payload).finish(); break;
            case 21: ((VoIPPermissionActivity) payload).finish(); break;
            default: ((WallpaperReader) payload).readNextWallpaper(false); break;
        }
    }
}
