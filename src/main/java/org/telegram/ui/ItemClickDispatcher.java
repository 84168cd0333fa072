/*
 * Routes item clicks from many different lists through one listener class. The constructor stores
 * a kind number and an owner object, and onItemClick switches on that number, casts the owner to
 * the type the branch expects and hands the clicked view and position to that owner's handler.
 * Kinds 0, 1 and 15 do their work inline by reading data from the clicked cell, while the other
 * branches only forward. Every kind outside 0 to 28 lands in the default branch, which expects a
 * ChatListHandler.
 */
package org.telegram.ui;

import android.text.TextUtils;
import android.view.View;

import org.telegram.tgnet.StickerSetCovered;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Cells.DialogItemCell;
import org.telegram.ui.Cells.LinkItemCell;
import org.telegram.ui.Cells.MessageItemCell;
import org.telegram.ui.Cells.ProfileItemCell;
import org.telegram.ui.Cells.TopicCell;
import org.telegram.ui.Cells.TopicSearchCell;
import org.telegram.ui.Components.ActionListener;
import org.telegram.ui.Components.StickerSetAlerts;

import overlay.OverlayWindow;
import topics.TopicOpener;

/**
 * The pairing of kind and target is the caller's job: nothing checks it, so a wrong pair throws
 * ClassCastException only when an item is clicked, not when the listener is built.
 */
public final class ItemClickDispatcher implements ActionListener
{
    /**
     * Selects the switch branch; negative values and values above 28 both take the default branch.
     */
    public final int kind;
    /**
     * Owner whose handler receives the click; its runtime type must match the type cast for the
     * chosen kind.
     */
    public final Object target;

    public ItemClickDispatcher(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    // Each kind routes the click to the handler of a different owner.
    @Override
    public final void onItemClick(View view, int position)
    {
        // Each branch ends in break, so exactly one owner handles a click.
        switch (kind)
        {
            case 0:
            {
                // Kind 0 requires the clicked view to be a StickerSetCell; any other view fails at
                // this cast.
                GifItemHolder gifHolder = (GifItemHolder) target;
                StickerSetCovered stickerSet = ((StickerSetCell) view).getStickerSet();
                OverlayWindow overlay = StickerSearchPanel.getLayout(gifHolder.this$0).getOverlayWindow();
                // The overlay is closed before any alert or panel close so it does not stay on
                // screen; the dismissed flag stops a second dismiss call.
                if (overlay != null && !overlay.dismissed)
                {
                    overlay.dismiss();
                }
                // A set of type TL_stickerSetNoCovered opens an alert and leaves the panel open,
                // with CallbackDispatcher kind 0 carrying the same holder as its callback; any
                // other set goes to the delegate and then closes the panel.
                if (stickerSet instanceof TLRPC.TL_stickerSetNoCovered)
                {
                    StickerSetAlerts.show(null,
                            StickerSearchPanel.getFragment(gifHolder.this$0),
                            StickerSearchPanel.getContainer(gifHolder.this$0).getContext(),
                            new CallbackDispatcher(0, gifHolder));
                }
                else
                {
                    // With no delegate the click is dropped, but the panel still closes.
                    if (StickerSearchPanel.getDelegate(gifHolder.this$0) != null)
                    {
                        // Joining with an empty separator concatenates the query parts, so parts
                        // "ca" and "t" yield "cat".
                        StickerSearchPanel.getDelegate(gifHolder.this$0)
                                .onStickerSetClick(stickerSet.set,
                                        TextUtils.join("", StickerSearchPanel.getQuery(gifHolder.this$0)));
                    }
                    gifHolder.this$0.close();
                }
                break;
            }
            case 1:
            {
                ChatItemHolder chatHolder = (ChatItemHolder) target;
                // Search results are checked first and open their topic with message id 0; a
                // ForumTopicView passes its own message id so the topic can open at that message;
                // any other view is ignored.
                if (view instanceof TopicSearchCell)
                {
                    TopicSearchCell searchCell = (TopicSearchCell) view;
                    TopicsFragment fragment = chatHolder.this$0;
                    TopicOpener.openTopic(fragment, fragment.chatId, searchCell.getTopic(), 0);
                }
                else if (view instanceof ForumTopicView)
                {
                    // The assignment compiles only because ForumTopicView is a subtype of
                    // TopicCell, so its forumTopic field and getMessageId are reachable through
                    // the TopicCell variable.
                    TopicCell topicCell = (ForumTopicView) view;
                    TopicsFragment fragment = chatHolder.this$0;
                    TopicOpener.openTopic(fragment, fragment.chatId, topicCell.forumTopic, topicCell.getMessageId());
                }
                break;
            }
            case 2:
                // Kinds 2 to 14 just cast and forward view and position to a static method of the
                // owner's class, with no logic of their own.
                AtomicHelper atomicHelper = (AtomicHelper) target;
                AtomicHelper.onClick(atomicHelper, view, position);
                break;
            case 3:
                ByteBufferPool byteBufferPool = (ByteBufferPool) target;
                ByteBufferPool.onClick(byteBufferPool, view, position);
                break;
            case 4:
                ParentView parentView = (ParentView) target;
                ParentView.onBind(parentView, view, position);
                break;
            case 5:
                SongHandler songHandler = (SongHandler) target;
                SongHandler.handle(songHandler, view, position);
                break;
            case 6:
                SwipeHandler swipeHandler = (SwipeHandler) target;
                // Kinds 6, 8, 10 and 14 pass only the position; the clicked view is not forwarded.
                SwipeHandler.onSwipe(swipeHandler, position);
                break;
            case 7:
                MenuHelper menuHelper = (MenuHelper) target;
                MenuHelper.onClick(menuHelper, view, position);
                break;
            case 8:
                ScrollHandler scrollHandler = (ScrollHandler) target;
                ScrollHandler.onScroll(scrollHandler, position);
                break;
            case 9:
                KeyHandler keyHandler = (KeyHandler) target;
                KeyHandler.onKey(keyHandler, view, position);
                break;
            case 10:
                AnimatedValueHolder holder = (AnimatedValueHolder) target;
                AnimatedValueHolder.onAttach(holder, position);
                break;
            case 11:
                FocusHandler focusHandler = (FocusHandler) target;
                FocusHandler.onUpdate(focusHandler, view, position);
                break;
            case 12:
                DialogHost dialogHost = (DialogHost) target;
                DialogHost.onBind(dialogHost, view, position);
                break;
            case 13:
                PreviewHost previewHost = (PreviewHost) target;
                PreviewHost.onPreview(previewHost, view, position);
                break;
            case 14:
                ZoomHandler zoomHandler = (ZoomHandler) target;
                ZoomHandler.onDismiss(zoomHandler, position);
                break;
            case 15:
            {
                CellClickHandler cellHandler = (CellClickHandler) target;
                // The first matching cell type wins and its item is passed with a trailing 0; a
                // view of none of these five types produces no call.
                if (view instanceof ProfileItemCell)
                {
                    cellHandler.onCellClick(position, view, ((ProfileItemCell) view).getItem(), 0);
                }
                else if (view instanceof DialogItemCell)
                {
                    cellHandler.onCellClick(position, view, ((DialogItemCell) view).getItem(), 0);
                }
                else if (view instanceof LinkItemCell)
                {
                    cellHandler.onCellClick(position, view, ((LinkItemCell) view).getItem(), 0);
                }
                else if (view instanceof MessageItemCell)
                {
                    cellHandler.onCellClick(position, view, ((MessageItemCell) view).getItem(), 0);
                }
                else if (view instanceof TopicCell)
                {
                    cellHandler.onCellClick(position, view, ((TopicCell) view).getItem(), 0);
                }
                break;
            }
            case 16:
                // Kinds 16, 20 and 22 also forward only the position.
                AlertSheet sheet = (AlertSheet) target;
                AlertSheet.onSelect(sheet, position);
                break;
            case 17:
                ChangeHandler changeHandler = (ChangeHandler) target;
                ChangeHandler.onSelect(changeHandler, view, position);
                break;
            case 18:
                // Kind 18 casts inline rather than through a local variable; the call is otherwise
                // the same as the neighbouring branches.
                InviteContactsActivity.onSelect((InviteContactsActivity) target, view, position);
                break;
            case 19:
                ChatPanelHost panelHost = (ChatPanelHost) target;
                ChatPanelHost.onBind(panelHost, view, position);
                break;
            case 20:
                OutlineOwner outlineOwner = (OutlineOwner) target;
                OutlineOwner.onCreate(outlineOwner, position);
                break;
            case 21:
                ActionSheet actionSheet = (ActionSheet) target;
                // Kind 21 ignores both the view and the position and treats any click as a back
                // press on the sheet.
                actionSheet.onBackPressed();
                break;
            case 22:
                MessageChecker messageChecker = (MessageChecker) target;
                MessageChecker.onUpdate(messageChecker, position);
                break;
            case 23:
                AudioRouteController routeController = (AudioRouteController) target;
                AudioRouteController.onConfigure(routeController, view, position);
                break;
            case 24:
                UpgradeDialog upgradeDialog = (UpgradeDialog) target;
                UpgradeDialog.onBind(upgradeDialog, view, position);
                break;
            case 25:
                PhotoViewer viewer = (PhotoViewer) target;
                // Kind 25 passes the view but not the position.
                PhotoViewer.onUpdate(viewer, view);
                break;
            case 26:
                ChoiceSheet choiceSheet = (ChoiceSheet) target;
                ChoiceSheet.onClick(choiceSheet, view, position);
                break;
            case 27:
                ClickHandler clickHandler = (ClickHandler) target;
                ClickHandler.onClick(clickHandler, view, position);
                break;
            case 28:
                AnimationItem animationItem = (AnimationItem) target;
                // The target here is an AnimationItem, but the call goes to a static method of
                // AnimationItemHelper, and the position is dropped.
                AnimationItemHelper.onDraw(animationItem, view);
                break;
            default:
                // Catch-all branch, so any unlisted kind must come with a ChatListHandler target
                // or the cast fails.
                ChatListHandler chatListHandler = (ChatListHandler) target;
                ChatListHandler.handleItemClick(chatListHandler, view, position);
                break;
        }
    }
}
