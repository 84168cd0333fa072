/*
 * Routes one result value to one of twelve branches picked by caseId: eleven numbered cases (0 to
 * 10) and a default that takes every other id. The constructor stores the branch id and two
 * context objects, and run later casts value, owner and payload to the types that branch expects.
 * A wrong pairing of id and objects shows up only as a cast failure inside run. Most branches hand
 * off straight to a static helper on the owner's class. Cases 0, 2, 4 and 7 do their work inline.
 */
package org.telegram.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import chatlink.DialogLinker;
import app.chatlink.dialog.RouteState;
import app.launcher.TermsDialog;
import links.Wrapper;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.UserDetails;
import org.telegram.ui.ActionBar.ImageViewHolder;
import org.telegram.ui.Components.DeviceUtils;
import pathfinder.PageWebView;
import pathfinder.RelativeFinder;
import pathfinder.SecondaryFinder;
import app.spoiler.PagerState;

public final class DispatchingCallback implements Utilities.Callback {

    /**
     * Any value other than 0 to 10 reaches the default branch, which casts owner to MenuAction.
     */
    public final int caseId;

    /**
     * The object the chosen branch acts on; its type depends on caseId, for example VenueHolder
     * for 0 and ProfileActivity for 7.
     */
    public final Object owner;

    /**
     * Extra context for the branch; only cases 0 and 7 check it for null before use.
     */
    public final Object payload;

    /**
     * Nothing is checked here; the types are only tested when run casts them.
     */
    public DispatchingCallback(int caseId, Object owner, Object payload) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run(Object value) {
        // caseId selects which handler receives the result
        switch (this.caseId) {
            case 0:
                VenueHolder holder = (VenueHolder) this.owner;
                String resolvedMode = (String) value;
                RouteState routeState = (RouteState) this.payload;
                // A null RouteState only skips applying the mode; the shortcut is still stored and
                // shown below.
                if (routeState != null) {
                    DialogLinker.resolveHost(ChatActivity.getDialogsHost(holder.outer)).applyMode(routeState.mode, resolvedMode);
                }
                holder.outer.quickReplyShortcut = resolvedMode;
                ChatActivity.getInputHelper(holder.outer).showQuickReply(resolvedMode);
                return;
            case 1:
                GifItemHolder holder2 = (GifItemHolder) this.owner;
                Boolean shown = (Boolean) value;
                holder2.getClass();
                // The payload callback always receives the result first; activateHunter then runs
                // only when the result is true.
                Utilities.Callback<Boolean> callback = (Utilities.Callback<Boolean>) this.payload;
                callback.run(shown);
                if (shown) {
                    holder2.outer.activateHunter();
                }
                return;
            case 2:
                PremiumHolder holder3 = (PremiumHolder) this.owner;
                Integer hostBuilderFactories = (Integer) value;
                // Users without premium get a PagerState screen, and the selection is left
                // unchanged.
                if (!holder3.outer.getUserConfig().isPremium()) {
                    holder3.outer.present(
                            new PagerState(
                                    holder3.outer,
                                    35,
                                    true
                            )
                    );
                } else {
                    PreviewHost.setSelectedIndex(holder3.outer, hostBuilderFactories);
                    ((SelectionPresenter) this.payload).setSelected(hostBuilderFactories, true);
                    if (PreviewHost.getSelectionBar(holder3.outer) != null) {
                        // The premium check is repeated here: -1 goes to updateCount when it
                        // fails, otherwise the badge count.
                        PreviewHost.getSelectionBar(holder3.outer).updateCount(!holder3.outer.getUserConfig().isPremium() ? -1 : PreviewHost.getBadgeCount(holder3.outer), true);
                    }
                    holder3.outer.refreshSelection(true);
                }
                return;
            case 3:
                ChatSheetHost host = (ChatSheetHost) this.owner;
                Integer requestCode = (Integer) value;
                Activity activity = (Activity) this.payload;
                ChatSheetHost.applyActivityResult(host, activity, requestCode);
                return;
            case 4:
                PageItem2 page = (PageItem2) this.owner;
                String link2 = (String) value;
                // Empty text or a missing web view ends the branch with nothing loaded.
                if (TextUtils.isEmpty(link2) || page.getWebView() == null) {
                    return;
                }
                String str = link2.trim();
                SpannableStringBuilder text = new SpannableStringBuilder(str);
                AndroidUtilities.addLinksSafe(text, 1, false, true);
                URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
                // start begins at the text length and end at 0, so with no spans the pair stays
                // (length, 0). For "example.com docs" with one span over 0..11, the pair becomes
                // (0, 11).
                int start = text.length();
                int end = 0;
                for (int a = 0; a < spans.length; a++) {
                    start = Math.min(text.getSpanStart(spans[a]), start);
                    end = Math.max(text.getSpanEnd(spans[a]), end);
                }
                Uri uri = Utilities.uriParseSafe(link2);
                // Load the text as an address when it starts with a link or has a scheme
                if (spans.length > 0 && start == 0 && end > 0 || uri != null && uri.getScheme() != null) {
                    // Text with no scheme and no host but a path is rebuilt through
                    // TermsDialog.buildUri from "https" and that path before loading.
                    if (uri.getScheme() == null && uri.getHost() == null && uri.getPath() != null) {
                        link2 = TermsDialog.buildUri(uri, "https", null, uri.getPath(), "/");
                    }
                    page.getWebView().loadUrl(link2);
                } else {
                    // Anything else is handled as a search query. It is first passed to
                    // RelativeFinder.openLink with the payload Activity, then loaded through the
                    // finder's url.
                    RelativeFinder.openLink((Activity) this.payload, link2);
                    PageWebView webView = page.getWebView();
                    String searchUrl = SecondaryFinder.getFinder().url;
                    String buildUrl = null;
                    if (searchUrl != null) {
                        // URLEncoder.encode uses the platform default charset, and it turns spaces
                        // into '+', so "cat pics" is appended as "cat+pics". With no finder url,
                        // buildUrl stays null.
                        buildUrl = Wrapper.buildUrl(searchUrl).append(URLEncoder.encode(link2)).toString();
                    }
                    webView.loadUrl(buildUrl);
                }
                return;
            case 5:
                ChatActivity activity2 = (ChatActivity) this.owner;
                ImageViewHolder holder4 = (ImageViewHolder) this.payload;
                ArrayList items = (ArrayList) value;
                ChatActivity.openHunterList(activity2, holder4, items);
                return;
            case 6:
                AnimatedValueHolder holder5 = (AnimatedValueHolder) this.owner;
                Boolean granted = (Boolean) value;
                holder5.getClass();
                if (!granted) {
                    // Phones pass true and tablets pass false to the PermissionDialog.
                    boolean isPermissionShown = !DeviceUtils.isTablet();
                    Activity activity3 = (Activity) this.payload;
                    NotificationPermissionCallback delegate = new NotificationPermissionCallback(activity3, 1);
                    holder5.present(new PermissionDialog(activity3, isPermissionShown, delegate));
                }
                return;
            case 7:
                ProfileActivity fragment = (ProfileActivity) this.owner;
                TLRPC.TL_birthday birthday = (TLRPC.TL_birthday) value;
                fragment.getClass();
                TLRPC.TL_account_updateBirthday request = new TLRPC.TL_account_updateBirthday();
                // Bit 1 is set alongside the birthday field in the request.
                request.flags |= 1;
                request.birthday = birthday;
                UserDetails details = (UserDetails) this.payload;
                // The previous birthday is captured before the overwrite below, so
                // BirthdayCallback receives both it and details.
                TLRPC.TL_birthday oldBirthday = details != null ? details.birthday : null;
                // The cached details are updated, with bit 32 set, before the request is sent.
                // With null details only the request goes out.
                if (details != null) {
                    details.flags |= 32;
                    details.birthday = birthday;
                }
                // Content settings are invalidated before the request is sent, not after its
                // reply.
                fragment.getContentSettings().invalidateContentSettings();
                fragment.getConnection().sendRequest(request, new BirthdayCallback(fragment, details, oldBirthday, 1), 1024);
                return;
            case 8:
                String cachePath = (String) this.payload;
                TLRPC.TL_messages_stickerSet stickerSet = (TLRPC.TL_messages_stickerSet) value;
                // The owner installs the set, using the payload string as the cache path.
                StickerInstaller.install((StickerInstaller) this.owner, cachePath, stickerSet);
                return;
            case 9:
                PanelView view = (PanelView) this.owner;
                Bitmap bitmap = (Bitmap) value;
                View owner = (View) this.payload;
                // The payload is the view handed to showPreview together with the bitmap result.
                PanelView.showPreview(view, owner, bitmap);
                return;
            case 10:
                ChatHelper helper = (ChatHelper) this.owner;
                Integer state = (Integer) value;
                ChatBubble bubble = (ChatBubble) this.payload;
                // The integer result is the state passed with the payload bubble to handleBubble.
                ChatHelper.handleBubble(helper, bubble, state);
                return;
            default:
                MenuAction action = (MenuAction) this.owner;
                AtomicReference text2 = (AtomicReference) this.payload;
                Boolean checked = (Boolean) value;
                // The payload AtomicReference and the Boolean result are handed to
                // MenuAction.handleResult.
                MenuAction.handleResult(action, text2, checked);
                return;
        }
    }
}
