/*
 * Supplies rows for a check-box list of chats or contacts owned by a SuggestedFilterHolder,
 * reading row boundaries, lists and id sets from that holder on every call instead of keeping
 * copies. A position maps to a view type, and the type maps to a new cell. An item-row position
 * maps to a User or Chat that is bound into a UserCheckCell, whose check state comes from the
 * holder's locked and selected ids.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.telegram.messenger.DialogObject;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.R;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.Dialog;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.ThemeColors;
import org.telegram.ui.Cells.TextIconCell;
import org.telegram.ui.Cells.UserCheckCell;

public final class ContactAdapter extends ItemAdapter {
    final SuggestedFilterHolder this$0;

    public ContactAdapter(SuggestedFilterHolder suggestedFilterHolder) {
        this.this$0 = suggestedFilterHolder;
    }

    /**
     * The checks run in this order, so a position equal to several row indices takes the first
     * match. Item rows run from itemsStartRow inclusive to itemsEndRow exclusive, and any
     * unmatched position gives 0.
     */
    @Override
    public final int getItemViewType(int i) {
        SuggestedFilterHolder suggestedFilterHolder = this.this$0;
        if (i == SuggestedFilterHolder.getCopyLinkRow(suggestedFilterHolder)) {
            return 1;
        }
        if (i == SuggestedFilterHolder.getHeaderRow(suggestedFilterHolder)) {
            return 2;
        }
        if (i >= SuggestedFilterHolder.getItemsStartRow(suggestedFilterHolder) && i < SuggestedFilterHolder.getItemsEndRow(suggestedFilterHolder)) {
            return 3;
        }
        if (i == SuggestedFilterHolder.getSpacerRow(suggestedFilterHolder)) {
            return 4;
        }
        return i == SuggestedFilterHolder.getEmptyRow(suggestedFilterHolder) ? 5 : 0;
    }

    /**
     * The index into the backing list is i minus itemsStartRow, so start 3 and i 5 give 2. With a
     * filter set, items are dialogs: a user dialog id is looked up as it is, while a chat's
     * negative id is negated first.
     */
    public final ActionCallback getItem(int i) {
        if (SuggestedFilterHolder.getFilter(this.this$0) != null) {
            Dialog dialog = (Dialog) SuggestedFilterHolder.getDialogs(this.this$0).get(i - SuggestedFilterHolder.getItemsStartRow(this.this$0));
            return DialogObject.isUserDialog(dialog.id) ? MessagesController.getInstance(SuggestedFilterHolder.getCurrentAccount(this.this$0)).getUser(Long.valueOf(dialog.id)) : MessagesController.getInstance(SuggestedFilterHolder.getChatAccount(this.this$0)).getChat(-dialog.id);
        }
        return (ActionCallback) SuggestedFilterHolder.getContacts(this.this$0).get(i - SuggestedFilterHolder.getItemsStartRow(this.this$0));
    }

    /**
     * Types 0 and 1 both get the copy-link cell, because only types 2 to 5 have their own branch.
     */
    @Override
    public final RecyclerTypes.ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        View view;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        TextIconCell textCell = new TextIconCell(context);
                        view = textCell;
                        textCell.setTextAndIcon(LocaleController.getString(R.string.VoipGroupCopyInviteLink), R.drawable.msg_link, 7, true);
                        int colorKey = ThemeColors.linkColorKey;
                        textCell.setColors(colorKey, colorKey);
                    } else {
                        EmptyStateView pf = new EmptyStateView(this, context);
                        pf.setLayoutParams(new RecyclerTypes.ItemLayoutParams(-1, -1));
                        pf.subtitle.setVisibility(8);
                        if (SuggestedFilterHolder.getFilter(this.this$0) != null) {
                            pf.title.setText(LocaleController.getString(R.string.FilterNoChats));
                        } else {
                            pf.title.setText(LocaleController.getString(R.string.NoContacts));
                        }
                        pf.updateLayout();
                        view = pf;
                    }
                } else {
                    view = new View(context);
                }
            } else {
                view = new UserCheckCell(context, 1, 0, SuggestedFilterHolder.getFilter(this.this$0) != null, false);
            }
        } else {
            view = new HeaderView(this, context);
        }
        return new ItemViewHolder(view);
    }

    /**
     * Only item rows and the copy-link row respond to clicks.
     */
    @Override
    public final boolean isEnabled(RecyclerTypes.ItemHolder itemHolder) {
        return itemHolder.getItemViewType() == 3 || itemHolder.getItemViewType() == 1;
    }

    @Override
    public final int getItemCount() {
        SuggestedFilterHolder suggestedFilterHolder = this.this$0;
        return SuggestedFilterHolder.getRowCount(suggestedFilterHolder);
    }

    /**
     * Header rows only re-request layout; types other than 2 and 3 keep what onCreateViewHolder
     * set.
     */
    @Override
    public final void onBindViewHolder(RecyclerTypes.ItemHolder itemHolder, int i) {
        int viewType = itemHolder.getItemViewType();
        if (viewType != 2) {
            if (viewType != 3) {
                return;
            }
            UserCheckCell userCell = (UserCheckCell) itemHolder.itemView;
            ActionCallback item = getItem(i);
            // This is read before setData, and its id is compared with the new item's id to decide
            // whether the check change animates.
            Object currentObject = userCell.getCurrentObject();
            long dialogId = 0;
            // Users keep positive ids and chats are negated, so both share one key space; for
            // example, chat 42 becomes -42, and any other object gives 0.
            long currentId = currentObject instanceof User ? ((User) currentObject).id : currentObject instanceof Chat ? -((Chat) currentObject).id : 0L;
            SuggestedFilterHolder suggestedFilterHolder = this.this$0;
            // The divider is dropped only for the last item row.
            userCell.setData(item, null, null, i != SuggestedFilterHolder.getItemsEndRow(suggestedFilterHolder) - 1);
            if (item instanceof User) {
                dialogId = ((User) item).id;
            } else if (item instanceof Chat) {
                dialogId = -((Chat) item).id;
            }
            // A 0 id means the item is neither a User nor a Chat, so the check state is left as it
            // is.
            if (dialogId != 0) {
                // A locked id is shown checked, without animation and not toggleable, whatever the
                // selection holds.
                if (SuggestedFilterHolder.getLockedIds(this.this$0) != null && SuggestedFilterHolder.getLockedIds(this.this$0).indexOfKey(dialogId) >= 0) {
                    userCell.setChecked(true, false);
                    userCell.setCheckEnabled(false);
                    return;
                }
                // The change animates only when the cell already showed this dialog, so a recycled
                // cell given a new item snaps straight to its state.
                userCell.setChecked(SuggestedFilterHolder.getSelectedIds(this.this$0).indexOfKey(dialogId) >= 0, currentId == dialogId);
                userCell.setCheckEnabled(true);
                return;
            }
            return;
        }
        itemHolder.itemView.requestLayout();
    }
}
