/*
 * A single callback object that stands in for many listener interfaces. The int kind set at
 * construction, together with a target and an argument object, decides which static helper a
 * callback forwards to. Each callback method casts target and argument to the types its path
 * expects, so a kind must be paired with matching objects or the casts throw ClassCastException.
 * Some methods switch on kind (item clicks, message dispatch, send actions), while the rest ignore
 * it and assume one fixed pairing. The two-argument constructors fix kind at 13 or 15 for the
 * message-dispatch path.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.ImageReceiver$ImageReceiverDelegate;
import org.telegram.messenger.MediaController$PhotoEntry;
import org.telegram.messenger.MessagesStorage$BooleanCallback;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.NotificationCenter$NotificationCenterDelegate;
import org.telegram.messenger.SendMessagesHelper;
import org.telegram.messenger.SendMessagesHelper$SendMessageParams;
import org.telegram.messenger.Utilities;
import org.telegram.messenger.Utilities$Callback4;
import org.telegram.messenger.Utilities$Callback5;
import org.telegram.messenger.Utilities$Callback5Return;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.ActionBarCallback;
import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.ActionBar.ActionBarMarker;
import org.telegram.ui.ActionBar.ActionBarWrapper;
import org.telegram.ui.Cells.PhotoCell;
import org.telegram.ui.Cells.PhotoCellListener;
import org.telegram.ui.DialogPicker;
import org.telegram.ui.PickerOptions;
import org.telegram.ui.UiActionCallback;

public final class ItemCallback implements EnterViewListener, MessagesStorage$BooleanCallback, ActionBarCallback, UiActionCallback, PhotoDiscoveryListener, PhotoCellListener, ImageReceiver$ImageReceiverDelegate, ActionBarMarker, ChatActionListener, CommandListener, Utilities$Callback4, SendActionListener {

    // selects which of the merged callbacks this instance acts as
    public final int kind;
    /**
     * Object a callback forwards to, usually passed as the first argument of a static helper; its
     * expected type depends on the kind and the method called.
     */
    public final Object target;
    /**
     * Extra value paired with target, such as a list, a user, a photo entry or a text, and cast
     * per path in the same way as target.
     */
    public final Object argument;

    public ItemCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run(Object obj, Object obj2, Object obj3, Object obj4) {
        // Ignores kind: target must be a ChatStarter, argument a ChatTarget, and all four incoming
        // values must be ArrayLists or the casts fail.
        ChatStarter.startChat((ChatStarter) this.target, (ChatTarget) this.argument, (ArrayList) obj, (ArrayList) obj2, (ArrayList) obj3, (ArrayList) obj4);
    }

    @Override
    public final void onItemClick(float f, float f2, int i, View view) {
        // Kind 14 opens a menu on a DialogHost at the touch point; every other kind treats target
        // as a ListView and argument as a five-value callback.
        switch (this.kind) {
            case 14:
                DialogHost.showMenu((DialogHost) this.target, (ListItemHolder) this.argument, view, i, f, f2);
                return;
            default:
                ListItem item = ((ListView) this.target).adapter.getItem(i);
                // A null adapter item means nothing is reported for that position.
                if (item != null) {
                    ((Utilities$Callback5) this.argument).run(item, view, Integer.valueOf(i), Float.valueOf(f), Float.valueOf(f2));
                    return;
                }
                return;
        }
    }

    /**
     * Fixes kind at 13, so dispatchMessageAction routes to DemonPowerGuide.handle with the given
     * list.
     */
    public ItemCallback(DemonPowerGuide demonPowerGuide, ArrayList arrayList) {
        this.kind = 13;
        ListOptions.Option option = ListOptions.Options.DEFAULT;
        this.target = demonPowerGuide;
        this.argument = arrayList;
    }

    @Override // org.telegram.messenger.MessagesStorage.BooleanCallback
    public final void run(boolean z) {
        // Ignores kind: target must be a ChatOwner and argument the User sent in the
        // needDeleteDialog notification below.
        ChatOwner chatOwner = (ChatOwner) this.target;
        DialogHost.getHost(chatOwner.owner).removeActions();
        // The host is unregistered from closeChats before that notification is posted below, so it
        // does not receive its own broadcast.
        if (DialogHost.getHost(chatOwner.owner) instanceof NotificationCenter$NotificationCenterDelegate) {
            DialogHost.getHost(chatOwner.owner).getNotificationCenter().removeObserver((NotificationCenter$NotificationCenterDelegate) DialogHost.getHost(chatOwner.owner), NotificationCenter.closeChats);
        }
        DialogHost.getHost(chatOwner.owner).getNotificationCenter().postNotificationName(NotificationCenter.closeChats);
        // Payload order is account, user, a null, then the boolean this callback received.
        DialogHost.getHost(chatOwner.owner).getNotificationCenter().postNotificationName(NotificationCenter.needDeleteDialog, DialogHost.getCurrentAccount(chatOwner.owner), (User) this.argument, null, Boolean.valueOf(z));
        DialogHost.getHost(chatOwner.owner).getAlertContainer().setSavedViewAs(false);
    }

    /**
     * Fixes kind at 15, which has no case of its own in dispatchMessageAction and so takes the
     * default DialogHost.handle branch.
     */
    public ItemCallback(DialogHost dialogHost, ArrayList arrayList) {
        this.kind = 15;
        ListOptions.Option option = ListOptions.Options.DEFAULT;
        this.target = dialogHost;
        this.argument = arrayList;
    }

    @Override
    public final boolean onItemLongClick(float f, float f2, int i, View view) {
        ListItem item = ((ListView) this.target).adapter.getItem(i);
        // With no item at that position the long click is not consumed.
        if (item == null) {
            return false;
        }
        // Otherwise the callback's Boolean result decides whether the long click is consumed.
        return ((Boolean) ((Utilities$Callback5Return) this.argument).run_2(item, view, Integer.valueOf(i), Float.valueOf(f), Float.valueOf(f2))).booleanValue();
    }

    @Override // org.telegram.messenger.ImageReceiver.ImageReceiverDelegate
    public final void didSetImage(ImageReceiver imageReceiver, boolean z, boolean z2, boolean z3) {
        ChatPhotoView chatPhotoView = (ChatPhotoView) this.target;
        // Acts only when the first flag is true and the second false; every other combination
        // leaves the blurred image untouched.
        if (z && !z2) {
            MediaController$PhotoEntry photoEntry = (MediaController$PhotoEntry) this.argument;
            // The blur is built once per view: a spoiler photo whose blurred image already holds a
            // bitmap is skipped.
            if (photoEntry != null && photoEntry.hasSpoiler && chatPhotoView.blurredImage.getBitmap() == null) {
                if (chatPhotoView.blurredImage.getBitmap() != null && !chatPhotoView.blurredImage.getBitmap().isRecycled()) {
                    chatPhotoView.blurredImage.getBitmap().recycle();
                    chatPhotoView.blurredImage.setImageBitmap((Bitmap) null);
                }
                Bitmap bitmap = imageReceiver.getBitmap();
                // Blurs the bitmap the receiver has just loaded and shows the result in
                // blurredImage.
                chatPhotoView.blurredImage.setImageBitmap(Utilities.stackBlurBitmapMax(bitmap));
                return;
            }
            return;
        }
    }

    @Override
    public final void onSelect(PhotoCell photoCell) {
        // Passes the cell stored at construction together with the cell that was selected.
        PhotoSelectHelper.select((PhotoSelectHelper) this.target, (PhotoCell) this.argument, photoCell);
    }

    @Override
    public final boolean dispatchMessageAction(DialogPicker dialogPicker, ArrayList arrayList, CharSequence charSequence, boolean z, boolean z2, int i, PickerOptions pickerOptions) {
        int i2 = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Each branch forwards the picked dialogs and the text to a handler, and the action is
        // always reported as handled by returning true.
        switch (i2) {
            case 4:
                AnimalCompanion2.sendText((AnimalCompanion2) obj2, (ArrayList) obj, dialogPicker, arrayList, charSequence);
                return true;
            case 13: {
                ListOptions.Option option = ListOptions.Options.DEFAULT;
                DemonPowerGuide.handle((DemonPowerGuide) obj2, (ArrayList) obj, dialogPicker, arrayList, charSequence);
                return true;
            }
            default: {
                ListOptions.Option option = ListOptions.Options.DEFAULT;
                DialogHost.handle((DialogHost) obj2, (ArrayList) obj, dialogPicker, arrayList, charSequence);
                return true;
            }
        }
    }

    @Override
    public final void onCommand(int i) {
        // Only command 1 is handled: the send action goes to target first, then the handler taken
        // from argument's onSelect runs.
        if (i == 1) {
            ((EnterViewListener) this.target).onSendAction(2147483646);
            ActionBarContainer2.setActionHandler(((ActionBarWrapper) this.argument).onSelect).run();
        }
    }

    @Override
    public final boolean onLongClick(View view, int i) {
        return ChoicePopupWindow.showChoice((ChoicePopupWindow) this.target, (Context) this.argument, view);
    }

    @Override
    public final void onSendAction(int i) {
        // The int passed in is forwarded unchanged to each branch's handler.
        switch (this.kind) {
            case 0:
                EnterViewHolder holder = (EnterViewHolder) this.target;
                // Sends the stored text as a message to the owner's dialog with its reply and
                // thread message, passing the action value along.
                SendMessagesHelper.getInstance(ChatActivityEnterView.getAccount(holder.owner)).sendMessage(SendMessagesHelper$SendMessageParams.of((String) this.argument, ChatActivityEnterView.getDialogId(holder.owner), ChatActivityEnterView.getReplyMessage(holder.owner), holder.owner.getThreadMessage(), null, false, null, null, null, true, i, null, false));
                // After sending, the notice is cleared and the bot commands menu is closed.
                holder.owner.addNotice("", false);
                holder.owner.botCommandsMenuContainer.dismiss();
                return;
            case 1:
                ChatMenuHolder chatMenuHolder = (ChatMenuHolder) this.target;
                MapCallbackHub.getDelegate(chatMenuHolder.owner).onVenueSelected(((org.telegram.ui.VenueHolder) this.argument).venue, MapCallbackHub.getContext(chatMenuHolder.owner), i);
                // The alert is dismissed only after the delegate has received the venue.
                chatMenuHolder.owner.parentAlert.dismiss(true);
                return;
            case 5:
                ((EnterViewOwner2) this.target).setStage((ContentInput.ContentInfoHolder) this.argument, i);
                return;
            case 6:
                MapCallbackHub.showGeo((MapCallbackHub) this.target, (TLRPC.TL_messageMediaGeo) this.argument, i);
                return;
            default:
                // Kinds with no case here, such as 2 and 3, land in this branch, so their target
                // must be a PhotoHolder.
                PhotoHolder photoHolder = (PhotoHolder) this.target;
                PhotoHolder.handle(i, (ChatMarker) this.argument, photoHolder);
                return;
        }
    }
}
