/*
 * Routes every item click from a list to one of eleven handlers, chosen by the kind fixed at
 * construction. The target is cast to whatever type that kind expects, so a kind paired with the
 * wrong target fails with a ClassCastException only when the first click arrives. Kinds 0 to 10
 * each have their own branch, and any other value falls to the default branch, which treats the
 * target as a SpecialUtil. Apart from reading the clicked view and position, this class keeps no
 * state of its own.
 */
package listeners;

import android.content.Context;
import android.view.View;

import app.animation.AnimalCompanion2;
import app.animation.BarItem;
import app.animation.ClickState;
import app.animation.ColorSource;
import app.animation.PositionInfo;
import app.chat.widgets.UserHolder;
import app.chatlink.dialog.ChatLinkHelper;
import app.game.panels.CharacterData;
import app.game.panels.GameDataHelper;
import app.invite.LayoutHolder;
import app.motion.ItemMap;
import dialogs.ChoiceDialog;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessageObject;
import org.telegram.ui.ActionBarContainer2;
import org.telegram.ui.Cells.MessageList;
import org.telegram.ui.Cells.TouchInterceptFrame;
import org.telegram.ui.ClickListener;
import org.telegram.ui.Components.ActionListener;
import org.telegram.ui.Components.MessageMenu;
import org.telegram.ui.ProfileActivity;
import sticker.search.callbacks.ClickDelegate;
import sticker.search.callbacks.SpecialUtil;

public final class Controller2 implements ActionListener {
    /**
     * Selects the branch in onItemClick; it never changes after construction.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind casts it to.
     */
    public final Object target;

    public Controller2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(View view, int position) {
        switch (kind) {
            case 0:
                ChatHandler.onClick((ChatHandler) target, position);
                break;
            case 1:
                GameHandler.handleItem((GameHandler) target, position);
                break;
            case 2:
                AlertDialogBuilder.handleItem((AlertDialogBuilder) target, position);
                break;
            case 3: {
                CharacterData characterData = (CharacterData) target;
                // Taps on views other than MessageList are ignored in this branch.
                if (view instanceof MessageList) {
                    MessageObject messageObject = ((MessageList) view).getMessageObject();
                    MessageMenu menu = characterData.menu;
                    // In selection mode a tap toggles the message's selection.
                    if (menu.isSelectionMode()) {
                        if (menu.isSelected(messageObject)) {
                            menu.deselect(messageObject);
                        } else {
                            menu.select(messageObject);
                        }
                    } else {
                        AnimalCompanion2 companion = GameDataHelper.getFragment(menu).getCompanion();
                        Context context = characterData.getContext();
                        int id = messageObject.getId();
                        BarItem barItem = characterData.bar;
                        PositionInfo positionInfo = PositionInfo.from(characterData.anchor);
                        // Adds 68dp to the anchor offset only when the hosting fragment is a
                        // ProfileActivity showing the user's own profile, and adds 0 otherwise.
                        int offset = GameDataHelper.getFragment(menu) instanceof ProfileActivity
                                && ((ProfileActivity) GameDataHelper.getFragment(menu)).myProfile
                                ? AndroidUtilities.dp(68.0F) : 0;
                        positionInfo.offset += offset;
                        companion.open(context, id, barItem, positionInfo);
                    }
                }
                break;
            }
            case 4: {
                ColorSource colorSource = (ColorSource) target;
                colorSource.applyState((ClickState) view, false);
                break;
            }
            case 5: {
                ActionHolder.EntryList entryList = (ActionHolder.EntryList) target;
                // The position indexes entryList.items directly, so it must be a valid index into
                // that list.
                Runnable runnable = ((ActionHolder.Entry) entryList.items.get(position)).runnable;
                if (runnable != null) {
                    runnable.run();
                    // The running flag is cleared only after a non-null runnable has run; a null
                    // runnable leaves the list untouched.
                    entryList.setRunning(false);
                }
                break;
            }
            case 6:
                UserHolder.ActionHelper.handle((ActionBarContainer2) target, position);
                break;
            case 7: {
                UserHolder.Animator animator = (UserHolder.Animator) target;
                // The callback receives the value stored for this position before that value is
                // written under itemMap.key.
                animator.callback.accept(animator.itemMap.get(position));
                ItemMap itemMap = animator.itemMap;
                int value = itemMap.get(position);
                itemMap.values.put(itemMap.key, value);
                // Marks the map as changed so that the new value under key can be detected later.
                itemMap.modified = true;
                break;
            }
            case 8: {
                ChoiceDialog dialog = (ChoiceDialog) target;
                // The chosen position is shown before the dialog closes.
                dialog.messageObject.show(position);
                // Dismisses only a dialog that is still showing, so an already closed dialog is
                // left alone.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            }
            case 9:
                ChatLinkHelper.show((ChatLinkHelper) target, position);
                break;
            case 10:
                ((LayoutHolder.InviteHandler) target).onTap(view);
                break;
            default: {
                SpecialUtil specialUtil = (SpecialUtil) target;
                // An active TouchInterceptFrame is routed by its own item id together with the
                // view, and the tag path below is then skipped.
                if (view instanceof TouchInterceptFrame
                        && ((TouchInterceptFrame) view).isActive()) {
                    ClickDelegate delegate = specialUtil.delegate;
                    // With no delegate set, the click is dropped silently in both paths.
                    if (delegate != null) {
                        long itemId = ((TouchInterceptFrame) view).getItemId();
                        ((ClickListener) delegate).onClick(itemId, view);
                    }
                    break;
                }
                ClickDelegate delegate2 = specialUtil.delegate;
                if (delegate2 != null) {
                    // In this path the view's tag must hold a Long, because it is unboxed straight
                    // into the id.
                    long id = (Long) view.getTag();
                    ((ClickListener) delegate2).onItemClick(id);
                }
                break;
            }
        }
    }
}
