/*
 * Routes clicks from many unrelated screens through one listener class, picking the action from an
 * integer code fixed at construction. Each instance holds a target and a payload whose types
 * depend on that code, and `onClick(View)` casts them inside a switch before calling into chat,
 * GIF, folder, chart, call and sheet code. The dialog-button `onClick` reads only code 10, and
 * there code 10 means something different from code 10 in the view switch. Instances are
 * immutable, so one listener always performs the same action with the same objects. A code paired
 * with objects of the wrong type fails with a `ClassCastException` at click time, not at
 * construction.
 */
package org.telegram.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ShapeDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import charts.CheckState;
import folders.FilterCallbacks;
import guardian.AnimalFriend;
import reactions.ProfileUser;
import reactions.ReactionState;
import settings.ChatSettings;
import share.ShareOptions;
import stories.StoryConfig;
import app.launcher.TermsDialog;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ChatObject;
import org.telegram.messenger.MediaDataController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.PeerListHelper;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ActionDocument;
import org.telegram.tgnet.ContactInfo;
import org.telegram.tgnet.FilterPeer;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.ActionBar.ActionBarSheet;
import org.telegram.ui.ActionBar.ActionBarWrapper;
import org.telegram.ui.Cells.CellView;
import org.telegram.ui.Components.ChoicePopupWindow;
import org.telegram.ui.Components.CheckBoxView;
import org.telegram.ui.Components.MenuFactory;
import org.telegram.ui.Components.SheetView;
import org.telegram.ui.Components.SuggestedFilterHolder;

/**
 * Serves as both a view click listener and a dialog button listener, so one object can be passed
 * to either kind of API.
 */
public final class ClickDispatcher implements View.OnClickListener, DialogInterface.OnClickListener {
    /**
     * Selects the switch branch. The meaning of target and payload is defined only by the branch
     * this value reaches.
     */
    public final int actionType;
    /**
     * Usually the holder or controller that receives the action. Its concrete type is dictated by
     * actionType.
     */
    public final Object target;
    /**
     * Extra data for the action. It may be null when built through the two-argument constructor.
     */
    public final Object payload;

    /**
     * Stores the three values unchecked. Mismatched types surface only when a click runs the cast.
     */
    public ClickDispatcher(int actionType, Object target, Object payload) {
        this.actionType = actionType;
        this.target     = target;
        this.payload    = payload;
    }

    /** A dialog button's action: 10 clears the recent statuses of target (a RecentStatusesView). */
    public ClickDispatcher(int actionType, Object target) {
        // The payload stays null, which is harmless on the dialog path because
        // `onClick(DialogInterface, int)` never reads it.
        this(actionType, target, null);
    }

    /**
     * Ignores both the dialog and the pressed button index. Every code other than 10 does nothing
     * here.
     */
    @Override public final void onClick(DialogInterface dialog, int which) {
        // The same code 10 in the view switch decodes a `FrameDecoder` instead, so the code's
        // meaning depends on which `onClick` fires.
        if (this.actionType == 10) {
            ((RecentStatusesView) this.target).clearRecent();
        }
    }

    /**
     * A convenience form for the checkbox toggle. It pins code 17, with the flag as the target and
     * the cell as the payload, exactly as case 17 reads them.
     */
    public ClickDispatcher(CellView cellView, AtomicBoolean atomicBoolean) {
        this.actionType = 17;
        this.target     = atomicBoolean;
        this.payload    = cellView;
    }

    /**
     * Any code without its own case, including negatives and values above 28, falls to the default
     * branch, which expects a `SheetController` and a `SheetView`.
     */
    @Override public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                ((ContactHolder) this.target).parent.onCellClicked((CellView) this.payload);
                break;
            case 1:
                ChatInputHolder holder = (ChatInputHolder) this.target;
                // Shows the choice popup first and then marks the parent expanded. The listener
                // wrapping the holder receives the popup's dismissal.
                new ChoicePopupWindow(new PopupDismissListener(holder), holder.parent.getContext(), holder.parent.themeDelegate, (ArrayList) this.payload).show();
                holder.parent.setExpanded(true);
                break;
            case 2:
                GifItemHolder gifHolder = (GifItemHolder) this.target;
                // Without a current message the click returns early, so `refreshMenu` is skipped
                // as well.
                if (GifContextHelper.getMessage(gifHolder.parent) != null) {
                    ArrayList options = (ArrayList) this.payload;
                    // The view's tag is an index into the options list, and the entry at that
                    // index is the action code. For options [0, 1, 3] and tag 2, the code read is
                    // 3, which builds the send menu.
                    int intValue = (Integer) view.getTag();
                    if (((Integer) options.get(intValue)).intValue() == 0) {
                        MediaSender sender = GifContextHelper.getSender(gifHolder.parent);
                        // Prefers the document and falls back to the contact info when the
                        // document is null. The same choice is repeated for code 4.
                        ActionCallback document = GifContextHelper.getDocument(gifHolder.parent) != null ? GifContextHelper.getDocument(gifHolder.parent) : GifContextHelper.getFallbackInfo(gifHolder.parent);
                        // Code 0 sends with the inverse of the global notify setting, while code 4
                        // passes false regardless of that setting.
                        sender.dispatchLightEvent(0, GifContextHelper.getPayload(gifHolder.parent), document, !ChatSettings.notifyEnabled);
                    } else if (((Integer) options.get(intValue)).intValue() == 4) {
                        MediaSender sender = GifContextHelper.getSender(gifHolder.parent);
                        ActionCallback document = GifContextHelper.getDocument(gifHolder.parent) != null ? GifContextHelper.getDocument(gifHolder.parent) : GifContextHelper.getFallbackInfo(gifHolder.parent);
                        sender.dispatchLightEvent(0, GifContextHelper.getPayload(gifHolder.parent), document, false);
                    } else if (((Integer) options.get(intValue)).intValue() == 1) {
                        // Code 1 removes the GIF from the recents and then notifies the sender.
                        // Code 2 is its counterpart: it adds the GIF and saves it.
                        MediaDataController.getInstance(GifContextHelper.getAccount(gifHolder.parent)).removeRecentGif(GifContextHelper.getDocument(gifHolder.parent));
                        GifContextHelper.getSender(gifHolder.parent).onPostCreated();
                    } else if (((Integer) options.get(intValue)).intValue() == 2) {
                        // The recent-GIF timestamp is the current time in whole seconds, for
                        // example 1700000000123 ms becomes 1700000000.
                        MediaDataController.getInstance(GifContextHelper.getAccount(gifHolder.parent)).addRecentGif(GifContextHelper.getDocument(gifHolder.parent), (int) (System.currentTimeMillis() / 1000), true);
                        MessagesController.getInstance(GifContextHelper.getAccount(gifHolder.parent)).saveGif("gif", GifContextHelper.getDocument(gifHolder.parent));
                        GifContextHelper.getSender(gifHolder.parent).onPostCreated();
                    } else if (((Integer) options.get(intValue)).intValue() == 3) {
                        ActionDocument document = GifContextHelper.getDocument(gifHolder.parent);
                        ContactInfo fallbackInfo = GifContextHelper.getFallbackInfo(gifHolder.parent);
                        Object obj = GifContextHelper.getPayload(gifHolder.parent);
                        MediaSender sender = GifContextHelper.getSender(gifHolder.parent);
                        MenuFactory.create(GifContextHelper.getMessage(gifHolder.parent), sender.getTimestamp(), new SendCallback(sender, document, fallbackInfo, obj, 2), GifContextHelper.getCallbacks(gifHolder.parent));
                    }
                    // Runs for every option code once a message exists, including codes that match
                    // no branch.
                    gifHolder.parent.refreshMenu();
                    break;
                } else {
                    return;
                }
            case 3:
                FilterEditor editor = (FilterEditor) this.target;
                SuggestedFilterHolder suggestionHolder = (SuggestedFilterHolder) this.payload;
                TLRPC.TL_dialogFilterSuggested tL_dialogFilterSuggested = suggestionHolder.getSuggestion();
                MessagesController.DialogFilter dialogFilter = new MessagesController.DialogFilter();
                dialogFilter.name = tL_dialogFilterSuggested.filter.name;
                // Picks the lowest free filter id starting at 2. If ids 2 and 3 are taken, the
                // loop stops at 4.
                dialogFilter.id = 2;
                while (editor.parent.getMessagesController().dialogFiltersById.get(dialogFilter.id) != null) {
                    dialogFilter.id++;
                }
                // Uses the current filter count as the order, which places the new filter after
                // all existing ones.
                dialogFilter.order = editor.parent.getMessagesController().getDialogFilters().size();
                // Both unread counters start at -1 rather than 0.
                dialogFilter.unreadCount = -1;
                dialogFilter.pendingUnreadCount = -1;
                // Two passes over the suggestion. Pass 0 copies the include peers into alwaysShow
                // and pass 1 copies the exclude peers into neverShow.
                for (int i2 = 0; i2 < 2; i2++) {
                    ArrayList<FilterPeer> peers = i2 == 0 ? tL_dialogFilterSuggested.filter.includePeers : tL_dialogFilterSuggested.filter.excludePeers;
                    ArrayList<Long> simpleArr = i2 == 0 ? dialogFilter.alwaysShow : dialogFilter.neverShow;
                    long dialogId;
                    // The update step runs after the body, so it hands the dialogId just computed,
                    // the target list and the index to `addAndAdvance`, whose return value becomes
                    // the next index.
                    for (int i3 = 0; i3 < peers.size(); i3 = PeerListHelper.addAndAdvance(dialogId, simpleArr, i3, 1)) {
                        FilterPeer tL_dialogFilterSuggestedPeer = peers.get(i3);
                        dialogId = tL_dialogFilterSuggestedPeer.id;
                        // A zero id is rebuilt from the other fields. A channel id of 500 becomes
                        // -500; otherwise the user id is negated, so a user id of 42 becomes -42.
                        if (dialogId == 0) {
                            long peerId = tL_dialogFilterSuggestedPeer.channelId;
                            if (peerId != 0) {
                                dialogId = -peerId;
                            } else {
                                dialogId = -tL_dialogFilterSuggestedPeer.userId;
                            }
                        }
                    }
                }
                // Each boolean on the suggested filter maps to one flag bit, and the bits are
                // OR-ed together so that several can be set at once.
                if (tL_dialogFilterSuggested.filter.groups) {
                    dialogFilter.flags |= MessagesController.DIALOG_FILTER_FLAG_GROUPS;
                }
                if (tL_dialogFilterSuggested.filter.bots) {
                    dialogFilter.flags |= MessagesController.DIALOG_FILTER_FLAG_BOTS;
                }
                if (tL_dialogFilterSuggested.filter.contacts) {
                    dialogFilter.flags |= MessagesController.DIALOG_FILTER_FLAG_CONTACTS;
                }
                if (tL_dialogFilterSuggested.filter.nonContacts) {
                    dialogFilter.flags |= MessagesController.DIALOG_FILTER_FLAG_NON_CONTACTS;
                }
                if (tL_dialogFilterSuggested.filter.channels) {
                    dialogFilter.flags |= MessagesController.DIALOG_FILTER_FLAG_CHANNELS;
                }
                if (tL_dialogFilterSuggested.filter.archived) {
                    dialogFilter.flags |= MessagesController.DIALOG_FILTER_FLAG_EXCLUDE_ARCHIVED;
                }
                if (tL_dialogFilterSuggested.filter.read) {
                    dialogFilter.flags |= MessagesController.DIALOG_FILTER_FLAG_EXCLUDE_READ;
                }
                if (tL_dialogFilterSuggested.filter.muted) {
                    dialogFilter.flags |= MessagesController.DIALOG_FILTER_FLAG_EXCLUDE_MUTED;
                }
                // An empty or null suggested emoticon is replaced by the fallback derived from the
                // flags collected above.
                dialogFilter.emoticon = TextUtils.isEmpty(tL_dialogFilterSuggested.filter.emoticon) ? (String) FilterCallbacks.fallbackEmoticon(dialogFilter.flags).emoticon : tL_dialogFilterSuggested.filter.emoticon;
                // Opens the preview with the built filter, and `FilterCallback` code 22 carries
                // the editor and the original suggestion into the follow-up.
                PreviewHost.showFilter(dialogFilter, dialogFilter.flags, dialogFilter.emoticon, dialogFilter.name, dialogFilter.color, dialogFilter.alwaysShow, dialogFilter.neverShow, dialogFilter.pinnedDialogs, true, true, true, true, true, editor.parent, new FilterCallback(22, editor, tL_dialogFilterSuggested));
                break;
            case 4:
                CallHolder callHolder = (CallHolder) this.target;
                CallController controller = callHolder.parent;
                ChatObject.Call call = controller.call;
                // The label is updated only while a call exists and is recording. Otherwise the
                // click returns without effect.
                if (call != null && call.recording) {
                    controller.updateRecordingLabel((TextView) this.payload);
                    break;
                } else {
                    return;
                }
            case 5:
                VenueHolder venueHolder = (VenueHolder) this.target;
                ChatActivity chatActivity = FootHelper.getChatActivity(venueHolder.parent);
                VenueInfo venueInfo = (VenueInfo) this.payload;
                // Opens the venue directly when there is no chat activity or its search is
                // inactive. Only an active search routes through the search menu instead.
                if (chatActivity == null || !FootHelper.getChatActivity(venueHolder.parent).isSearchActive()) {
                    FootHelper.getVenueBar(venueHolder.parent).openVenue(venueInfo.venue, FootHelper.getMap(venueHolder.parent), true, 0);
                    venueHolder.parent.refreshVenues();
                    break;
                } else {
                    MenuFactory.showSearch(venueHolder.parent.getContext(), FootHelper.getChatActivity(venueHolder.parent).getAdapter(), new AnimationEndListener(9, venueHolder, venueInfo));
                    break;
                }
            case 6:
                MessageRowHolder rowHolder = (MessageRowHolder) this.target;
                MessageChecker checker = rowHolder.parent;
                MessageObject messageObject = (MessageObject) this.payload;
                // The row is built only for messages the checker reports as incompatible.
                // Compatible ones end the click immediately.
                if (!checker.isCompatible(messageObject)) {
                    rowHolder.parent.getRowBuilder().buildRow(rowHolder.parent.getContext(), messageObject.storyItem, StoryConfig.createFor(MessageChecker.getChat(rowHolder.parent)));
                    break;
                } else {
                    return;
                }
            case 7:
                MenuHolder menuHolder = (MenuHolder) this.target;
                // Builds the menu for the payload's item using the bubble sheet and a story config
                // derived from the sheet's info.
                menuHolder.parent.getRowBuilder().buildMenu(menuHolder.parent.getContext(), ((MenuItemHolder) this.payload).getItem(), BubbleSheet.getSheet(menuHolder.parent), StoryConfig.createFor(BubbleSheet.getInfo(menuHolder.parent)));
                break;
            case 8:
                CheckHolder checkHolder = (CheckHolder) this.target;
                // Clicks on a disabled box return without any change.
                if (checkHolder.checkBox.enabled) {
                    int index = 0;
                    boolean isOne = false;
                    // looks for another enabled box that is still checked
                    while (index < checkHolder.parent.checkBoxes.size()) {
                        if (index == checkHolder.position || !checkHolder.parent.checkBoxes.get(index).checkBox.enabled || !checkHolder.parent.checkBoxes.get(index).checkBox.checked) {
                            index++;
                        } else {
                            isOne = true;
                            break;
                        }
                    }
                    // Runs before the toggle and in both outcomes, even when the click ends in a
                    // shake.
                    checkHolder.parent.notifyDataChanged();
                    // The box flips only if some other enabled box is checked. With three boxes
                    // where only this one is checked, isOne stays false and the view shakes. The
                    // same happens when this box is unchecked and no others are checked.
                    if (isOne) {
                        CheckBoxView checkBoxView = checkHolder.checkBox;
                        checkBoxView.setChecked(!checkBoxView.checked, true);
                        ((CheckState) this.payload).checked = checkHolder.checkBox.checked;
                        checkHolder.parent.chartView.refreshChart();
                        ZoomChartHolder chartHolder = checkHolder.parent;
                        // Mirrors the new state into the zoomed chart only while a zoom is active
                        // and this position exists among its items. Otherwise only the main chart
                        // is refreshed.
                        if (chartHolder.data.activeZoom > 0 && checkHolder.position < chartHolder.zoomedChartView.items.size()) {
                            ((CheckState) checkHolder.parent.zoomedChartView.items.get(checkHolder.position)).checked = checkHolder.checkBox.checked;
                            checkHolder.parent.zoomedChartView.refreshChart();
                            break;
                        }
                    } else {
                        CheckBoxView checkBoxView2 = checkHolder.checkBox;
                        AndroidUtilities.shakeView(checkBoxView2);
                        break;
                    }
                } else {
                    return;
                }
                break;
            case 9:
                // Codes 9 through 15 delegate to static helpers, passing the target and payload
                // cast to the types each helper takes.
                ActivityActionHandler.handle((ActivityActionHandler) this.target, (Activity) this.payload);
                break;
            case 10:
                ActionRunner runner = (ActionRunner) this.payload;
                FrameDecoder.decode((FrameDecoder) this.target, runner);
                break;
            case 11:
                ContextEntry entry = (ContextEntry) this.payload;
                ContextHolder.apply((ContextHolder) this.target, entry);
                break;
            case 12:
                ShapeDrawable shapeDrawable = (ShapeDrawable) this.payload;
                ActionTarget.applyDrawable((ActionTarget) this.target, shapeDrawable);
                break;
            case 13:
                BubbleSheet sheet = (BubbleSheet) this.payload;
                DialogPresenter.showSheet((DialogPresenter) this.target, sheet, view);
                break;
            case 14:
                String reaction = ((ReactionState) this.payload).reaction;
                // Code 27 calls the same method with an `Activity` and a profile name instead of a
                // `Context` and a reaction string.
                TermsDialog.showReactions((Context) this.target, reaction);
                break;
            case 15:
                MessageObject message = (MessageObject) this.payload;
                ChatActivity.openMessage((ChatActivity) this.target, message);
                break;
            case 16:
                ChatActivity chat = (ChatActivity) this.target;
                // The chat activity is passed twice to the popup layout. The popup gets the chat's
                // insets and no dim, and the chat is collapsed before the popup is shown.
                ActionBarSheet popup = new ActionBarPopupLayout(chat, chat, chat.getContext(), chat.themeDelegate, (ArrayList) this.payload);
                popup.setCalcMandatoryInsets(chat.getInsets());
                popup.setDimBehind(false);
                chat.setExpanded(false);
                chat.showPopup(popup);
                break;
            case 17:
                CellView cell = (CellView) this.payload;
                // XOR with true negates the current state, so a checked cell becomes unchecked.
                boolean state = true ^ cell.isChecked();
                cell.setChecked(state, true);
                ((AtomicBoolean) this.target).set(state);
                break;
            case 18:
                ChatActivity.openPreview((ChatActivity) this.target, (Context) this.payload);
                break;
            case 19:
                AnimalFriend friend = (AnimalFriend) this.payload;
                ViewActionHelper.handleAnimal((ViewActionHelper) this.target, friend);
                break;
            case 20:
                ViewActionHelper.showContext((ViewActionHelper) this.target, (Context) this.payload);
                break;
            case 21:
                ViewActionHelper.attachView((ViewActionHelper) this.target, (FrameLayout) this.payload, view);
                break;
            case 22:
                RequestHelper.sendRequest((RequestHelper) this.target, (ActionBarWrapper) this.payload, view);
                break;
            case 23:
                AnimatedValueHolder valueHolder = (AnimatedValueHolder) this.target;
                // Posts the runnable with a 250 ms delay rather than running it inline, so the
                // click returns before code 27 runs.
                AndroidUtilities.runOnUIThread(new DelayedRunnable(27, valueHolder, (String) this.payload), 250);
                break;
            case 24:
                // Both arrays are single-element holders read at index 0, which lets them be
                // filled after this listener is created.
                int selectedIndex = ((int[]) this.payload)[0];
                ((ActionBarPopupWindow.ActionBarPopupWindowLayout[]) this.target)[0].getContentView().setCurrentIndex(selectedIndex);
                break;
            case 25:
                AnimatedValueHolder listHolder = (AnimatedValueHolder) this.target;
                // Replaces the shown items using the fixed arguments 102, false and false, then
                // signals the change.
                listHolder.showItems((ArrayList) this.payload, 102, false, false);
                listHolder.onItemsChanged();
                break;
            case 26:
                ShareOptions shareOptions = (ShareOptions) this.payload;
                ShareController.handleShare((ShareController) this.target, shareOptions, view);
                break;
            case 27:
                String name = ((ProfileUser) this.payload).name;
                TermsDialog.showReactions((Activity) this.target, name);
                break;
            case 28:
                ((ForeignHandler) this.target).run();
                ((ActionBarSheet) this.payload).dismiss();
                break;
            default:
                // Catches every unmatched code and assumes a sheet payload and a `SheetController`
                // target.
                SheetView sheetView = (SheetView) this.payload;
                SheetController.openSheet((SheetController) this.target, sheetView);
                break;
        }
    }
}
