package app.webapp;

import java.util.ArrayList;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;

/**
 * What a bot's web app page asks of the sheet it is shown in (app.botview.ChatActivity): its
 * buttons, colours, viewport, data and invoices, an inline query to go into a chat, closing.
 */
public interface WebAppDelegate {
    /** The bot's inline query goes into a chat: a picked one of chatTypes, or the open chat when it is empty. */
    void onPageReady(User bot, String query, ArrayList<String> chatTypes);

    /** The secondary button's state: visible, active, text, colour, text colour, progress, shine, position. */
    void onPageUpdated(boolean visible, boolean active, String text, int color, int textColor, boolean progress, boolean shine, String position);

    /** An invoice link resolved to its form (or receipt). */
    void onSlugResolved(TLRPC.TL_inputInvoiceSlug invoice, String slug, ActionCallback response);

    /** The main button's state: visible, active, text, colour, text colour, progress, shine. */
    void onStateChanged(boolean visible, boolean active, String text, int color, int textColor, boolean progress, boolean shine);

    void finish();

    void onSendData(String data);

    /** The back button shows or hides. */
    void onLoadingChanged(boolean visible);

    /** The page asks to be expanded. */
    void onRetry();

    /** The page's background colour. */
    void onProgress(int color);

    void dismiss();

    /** The page's bottom bar colour. */
    void onScrollTo(int color);

    void onViewportChanged(int height, int target, boolean animated);

    void onVisibilityChanged(boolean scrollable);

    /** Whether the bot is in the attachment menu. */
    boolean isExpanded();

    /** Whether the sheet may be swiped down. */
    void onEnabledChanged(boolean enabled);

    void onFullscreen(boolean fullscreen);
}
