/*
 * Callback contract for a page host. Implementers must supply the abstract methods for loading,
 * progress, visibility, fullscreen and page-state updates. The default methods are optional hooks
 * that do nothing, apart from finish and onCancel, which both route to dismiss.
 */
package app.cyrimex;

import java.util.ArrayList;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;

public interface CyriMexListener {
    /**
     * By default, finishing just dismisses. Override this to give finishing its own behaviour.
     */
    default void finish() {
        dismiss();
    }

    default void onTitleChanged(String title) {
    }

    void onEnabledChanged(boolean enabled);

    void onLoadingChanged(boolean loading);

    void onRetry();

    void onProgress(int percent);

    void dismiss();

    void onFullscreen(boolean fullscreen);

    default void onScrollTo(int offset) {
    }

    void onChunkLoaded(int index, int count, boolean loaded);

    default void onRequestResult(int result1, boolean result2) {
    }

    /**
     * Cancelling also falls back to dismiss unless an implementer overrides it.
     */
    default void onCancel() {
        dismiss();
    }

    void onVisibilityChanged(boolean visible);

    void onStateChanged(boolean canBack, boolean forward, String title,
                        int accountId, int currentAccount, boolean blurred, boolean dialogCount);

    void onPageUpdated(boolean rtl, boolean fromCurrentAccount, String url, int vX, int vY,
                       boolean canGoBack, boolean canGoForward, String title);

    void onSlugResolved(TLRPC.TL_inputInvoiceSlug responses, String slug, ActionCallback error);

    void onPageReady(User callback, String params, ArrayList fromSwipe);

    /**
     * Reports not expanded unless overridden.
     */
    default boolean isExpanded() {
        return false;
    }
}
