/*
 * Routes many unrelated listener interfaces through one small object holding a kind, a target and
 * an extra value. Each callback method casts target and extra to the types it needs and forwards
 * to one fixed method. In getFile, the four-argument run, onLongClick and onTouchDrag, kind
 * chooses between two forwards. A given instance is only meaningful for the callback it was built
 * for, because the casts fail for any other pairing.
 */
package org.telegram.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.regex.Pattern;

import org.telegram.messenger.ContactsLoadingObserver$Callback;
import org.telegram.messenger.Emoji;
import org.telegram.messenger.FileLoader$FileResolver;
import org.telegram.messenger.LocationController$SharingLocationInfo;
import org.telegram.messenger.MediaDataController$KeywordResult;
import org.telegram.messenger.MediaDataController$KeywordResultCallback;
import org.telegram.messenger.Utilities$Callback4;
import org.telegram.tgnet.TLRPC;

public final class MultiCallback
        implements OpenChatListener, org.telegram.ui.Components.ClickListener, AnimationEndListener3, ContactsLoadingObserver$Callback,
            LocationSelectListener, EnterViewListener, org.telegram.ui.Components.DragListener,
            org.telegram.ui.Components.MenuListener, ResultCallback, Utilities$Callback4, FileLoader$FileResolver, SelectionChangeListener,
            MediaDataController$KeywordResultCallback {

    // Selects which target method a shared callback forwards to
    public final int kind;
    /**
     * The receiver of the forwarded call; its runtime type must match the callback that will be
     * invoked.
     */
    public final Object target;
    /**
     * The second captured value, such as a Canvas, Context, Intent, user, int array or Runnable,
     * depending on the callback.
     */
    public final Object extra;

    /**
     * No checks are made here; a wrong pairing of kind and types only fails at the cast inside the
     * invoked method.
     */
    public MultiCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onLocationSelected(LocationController$SharingLocationInfo info) {
        Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
        LaunchActivity activity = (LaunchActivity) target;
        int n = info.messageObject.currentAccount;
        int[] accountRef = (int[]) this.extra;
        accountRef[0] = n;
        activity.switchToAccount(n, true);
        OutlineOwner outlineOwner = new OutlineOwner(2);
        outlineOwner.setMessage(info.messageObject);
        long dialogId = info.messageObject.getDialogId();
        outlineOwner.addDialog(new DialogRef(dialogId, accountRef));
        activity.presentFragment(outlineOwner);
    }

    @Override
    public void run(ArrayList result, String keyword) {
        AbstractCollection<String> emoji = (LinkedHashSet) target;
        try {
            for (int a = 0; a < result.size(); a++) {
                if (!((MediaDataController$KeywordResult) result.get(a)).emoji.startsWith("animated_")) {
                    String newEmoji = Emoji.fixEmoji(((MediaDataController$KeywordResult) result.get(a)).emoji);
                    if (Emoji.getEmojiDrawable(newEmoji) != null) {
                        emoji.add(newEmoji);
                    }
                }
            }
        } catch (Exception e) {

        }
        ((Runnable) extra).run();
    }

    @Override
    public File getFile() {
        switch (this.kind) {
            default:
                return PhotoViewer.getDefaultFile((PhotoViewer) this.target, (org.telegram.tgnet.MediaFile) this.extra);
            case 11:
                return PhotoViewer.getCachedFile((PhotoViewer) this.target, (org.telegram.tgnet.ActionCallback) this.extra);
        }
    }

    @Override
    public boolean onSelectionChanged(int a, boolean add) {
        return OutlineOwner.selectUser((OutlineOwner) target, (org.telegram.tgnet.User) extra, a);
    }

    @Override
    public void run(Object result, Object chat, Object visibleRange, Object a) {
        switch (this.kind) {
            default:
                BasicRenderer.draw((BasicRenderer) target, (Canvas) extra, (Float) result, (Float) chat, (Float) visibleRange, (Float) a);
                break;
            case 10:
                PaintRenderer.draw((PaintRenderer) this.target, (Canvas) this.extra, (Float) result, (Float) chat, (Float) visibleRange, (Float) a);
                break;
        }
    }

    @Override
    public void onResult(boolean hasIntro) {
        Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
        ((LaunchActivity) target).handleIntent((Intent) extra, true, false, false, null, true, false);
    }

    @Override
    public void onMessageAction(EventPayload event) {
        ImageScanHandler.handleEvent((ImageScanHandler) target, (View) extra, event);
    }

    @Override
    public boolean onTextSelected(AnimatedValueHolder reactTarget, ArrayList admins, CharSequence hint, boolean notify, boolean spannable, int scheduleDate, ChatFragment params) {
        SelectionHandler.handleSelection((SelectionHandler) this.target, (AnimatedValueHolder) this.extra, admins);
        return true;
    }

    @Override
    public boolean onLongClick(View v, int position) {
        switch (this.kind) {
            case 1:
                return LaunchActivity.handleLongPress((LaunchActivity) this.target, (BaseFragmentAdapter.AdapterItem) this.extra, v, position);
            default:
                return OutlineOwner.showPopup((OutlineOwner) this.target, (Context) this.extra, v, position);
        }
    }

    @Override
    public void onMapLocation(int mapType) {
        // The stored geo media and the chosen map type go to OutlineOwner.showLocation.
        OutlineOwner.showLocation((OutlineOwner) this.target, (TLRPC.TL_messageMediaGeo) this.extra, mapType);
    }

    @Override
    public void onUserProfileOpened() {
        ProfileActivity.openUserProfile((ProfileActivity) this.target, (org.telegram.tgnet.User) this.extra);
    }

    @Override
    public void onTouchDrag(float position, float full, int index, View view) {
        switch (this.kind) {
            default:
                MenuAction.show((MenuAction) this.target, (Context) this.extra, view, index, position);
                break;
            case 8:
                ActionDialogHost.showActionDialog((ActionDialogHost) this.target, (Context) this.extra, view, index, position, full);
                break;
        }
    }
}
